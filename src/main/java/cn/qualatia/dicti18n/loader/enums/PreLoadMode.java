/*
 * Two preload modes: load every language file, or only the configured locale's.
 */
package cn.qualatia.dicti18n.loader.enums;

public enum PreLoadMode {

    /**
     * 将目录下所有语言文件预加载到缓存中
     */
    FULL,

    /**
     * 只将locale指定的语言文件预加载到缓存中
     */
    INCREMENTAL;
}
