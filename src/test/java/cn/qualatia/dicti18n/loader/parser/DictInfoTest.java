/*
 * Fixes the isValid rule: an empty key still counts as valid, but a null key, a null description
 * or an empty description does not.
 */
package cn.qualatia.dicti18n.loader.parser;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class DictInfoTest {

    @Test
    void validNeedsKeyAndDescription() {
        assertTrue(new DictInfo("", "Yes").isValid());
        assertFalse(new DictInfo(null, "Yes").isValid());
        assertFalse(new DictInfo("yes", null).isValid());
        assertFalse(new DictInfo("yes", "").isValid());
    }

}
