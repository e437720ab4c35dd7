package cn.qualatia.dicti18n.loader.cache;

import java.util.Optional;

/**
 * 字典描述的获取器
 */
@FunctionalInterface
public interface DictDescGetter {

    /**
     * @param key 字典键值
     * @param locale 当前locale
     */
    Optional<String> get(String key, String locale);

}
