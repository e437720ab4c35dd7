/*
 * Checks that processKey lower-cases keys by default, returns null and empty input unchanged, and
 * keeps the original case once ignoreCase is set to false.
 */
package cn.qualatia.dicti18n.loader.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

public class AbstractDictI18nLoaderPropertiesTest {

    private final AbstractDictI18nLoaderProperties properties = new AbstractDictI18nLoaderProperties();

    @Test
    void processKeyLowerCasesByDefault() {
        assertEquals("status.on", properties.processKey("Status.ON"));
        assertNull(properties.processKey(null));
        assertEquals("", properties.processKey(""));
    }

    @Test
    void processKeyKeepsCaseWhenNotIgnored() {
        // JUnit gives each test a fresh instance of this class, so this setting does not reach the
        // default-case test.
        properties.setIgnoreCase(false);
        assertEquals("Status.ON", properties.processKey("Status.ON"));
    }

}
