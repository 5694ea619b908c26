package elnovia;

import clojure.lang.AFunction;

// Drops the last extension of the file name, leaving the directories as they are.
public final class fs$remove_extension extends AFunction {
    public Object invoke(Object path) {
        String s = path.toString();
        int dot = s.lastIndexOf('.');
        return dot > s.lastIndexOf('/') + 1 ? s.substring(0, dot) : s;
    }
}
