/*
 * Mutable key and description pair produced by parse strategies, with Lombok generating accessors,
 * toString and both constructors.
 */
package cn.qualatia.dicti18n.loader.parser;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class DictInfo {

    private String dictKey;

    private String dictDesc;

    /**
     * An empty key still passes, but a null or empty description fails, e.g. ("a", "") is invalid.
     */
    public boolean isValid() {
        return null != dictKey
                && null != dictDesc
                && !dictDesc.isEmpty();
    }

}
