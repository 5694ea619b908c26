/*
 * Lets a class implement decode itself, taking the keywords flag.
 */
package elnovia.yaml;

public interface YamlReader {
    Object decode(Object keywords_QMARK_);
}
