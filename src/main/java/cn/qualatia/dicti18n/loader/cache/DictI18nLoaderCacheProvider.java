/*
 * Single-method contract that resolves a description for a key and locale, given a DictDescGetter
 * it may delegate to.
 */
package cn.qualatia.dicti18n.loader.cache;

import java.util.Optional;

/**
 * 字典加载器的缓存提供者.
 */
@FunctionalInterface
public interface DictI18nLoaderCacheProvider {

    Optional<String> getDesc(String key, String locale, DictDescGetter dictDescGetter);
    
}
