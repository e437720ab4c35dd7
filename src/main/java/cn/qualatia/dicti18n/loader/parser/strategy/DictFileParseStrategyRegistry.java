/*
 * Keeps an ordered list of parse strategies and picks the first one that claims a given resource.
 */
package cn.qualatia.dicti18n.loader.parser.strategy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.core.io.Resource;

public class DictFileParseStrategyRegistry {

    /**
     * CopyOnWriteArrayList lets register run while getStrategy iterates, without
     * ConcurrentModificationException; each iteration sees a snapshot.
     */
    private final List<DictFileParseStrategy> strategies;

    public DictFileParseStrategyRegistry() {
        strategies = new CopyOnWriteArrayList<>();
    }

    public DictFileParseStrategyRegistry(List<DictFileParseStrategy> strategies) {
        // Copies the given list, so later changes to the caller's list do not reach the registry.
        this.strategies = new CopyOnWriteArrayList<>(strategies);
    }

    public void register(DictFileParseStrategy strategy) {
        // Rejecting null keeps getStrategy from calling supports on a null element.
        if (null == strategy) {
            throw new IllegalArgumentException("Strategy can not be null");
        }
        strategies.add(strategy);
    }

    /**
     * Registration order breaks ties: when two strategies both support a resource, the earlier one
     * wins; if none match, the exception names the file.
     */
    public DictFileParseStrategy getStrategy(Resource resource) {
        return strategies.stream()
                .filter(strategy -> strategy.supports(resource))
                .findFirst()
                .orElseThrow(() -> new UnsupportedOperationException("[DictI18n] Unsupported file format: " + resource.getFilename()));
    }

}
