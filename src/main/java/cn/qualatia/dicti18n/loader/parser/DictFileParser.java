/*
 * Turns a resource into dictionary entries by handing it to whichever strategy the registry
 * selects, holding no state beyond that registry.
 */
package cn.qualatia.dicti18n.loader.parser;

import cn.qualatia.dicti18n.loader.parser.strategy.DictFileParseStrategy;
import cn.qualatia.dicti18n.loader.parser.strategy.DictFileParseStrategyRegistry;

import java.util.List;

import org.springframework.core.io.Resource;

public class DictFileParser {

    private final DictFileParseStrategyRegistry registry;

    public DictFileParser(DictFileParseStrategyRegistry registry) {
        this.registry = registry;
    }

    /**
     * An unsupported resource surfaces as the registry's UnsupportedOperationException; the
     * returned list is exactly what the chosen strategy produces, with no filtering here.
     */
    public List<DictInfo> parse(Resource resource) {
        DictFileParseStrategy strategy = registry.getStrategy(resource);
        return strategy.parse(resource);
    }

}
