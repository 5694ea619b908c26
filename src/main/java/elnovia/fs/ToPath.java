/*
 * Interface a type can implement to convert itself to a Path.
 */
package elnovia.fs;

public interface ToPath {
    Object to_path();
}
