/*
 * Holds two loader switches, enabled and ignoreCase, both true by default, and normalises
 * dictionary keys according to ignoreCase.
 */
package cn.qualatia.dicti18n.loader.config;

public class AbstractDictI18nLoaderProperties {

    private boolean enabled = true;

    /**
     * Whether to ignore the case of the dictionary key
     */
    private boolean ignoreCase = true;

    /**
     * Processing of dictionary keys
     */
    public String processKey(String key) {
        // Null or empty keys come back unchanged, so a null key yields null rather than an
        // exception.
        if (null == key || key.isEmpty()) {
            return key;
        }
        // With ignoreCase on, "Gender" becomes "gender"; toLowerCase uses the JVM default locale,
        // so results can vary with it.
        return isIgnoreCase() ? key.toLowerCase() : key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isIgnoreCase() {
        return ignoreCase;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIgnoreCase(boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
    }

}
