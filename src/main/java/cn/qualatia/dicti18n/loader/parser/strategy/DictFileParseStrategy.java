/*
 * Pluggable file-format parser: supports decides whether it handles a resource, and parse turns it
 * into entries.
 */
package cn.qualatia.dicti18n.loader.parser.strategy;

import cn.qualatia.dicti18n.loader.parser.DictInfo;

import java.util.List;

import org.springframework.core.io.Resource;

public interface DictFileParseStrategy {

    boolean supports(Resource resource);

    List<DictInfo> parse(Resource resource);

}
