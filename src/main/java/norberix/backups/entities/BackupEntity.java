package norberix.backups.entities;

/** The BackupEntity protocol of norberix.backups.entities: a file to back up, where it is here and at a destination. */
public interface BackupEntity {
    Object local_path();

    Object remote_path();

    Object report_map();
}
