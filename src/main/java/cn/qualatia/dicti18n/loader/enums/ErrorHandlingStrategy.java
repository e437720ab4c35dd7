package cn.qualatia.dicti18n.loader.enums;

/**
 * 错误处理策略.
 */
public enum ErrorHandlingStrategy {

    /**
     * 抛出异常
     */
    FAIL,

    /**
     * 忽略错误继续执行
     */
    IGNORE
    
}
