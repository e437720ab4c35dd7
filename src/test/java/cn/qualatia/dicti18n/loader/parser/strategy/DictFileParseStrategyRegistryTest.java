/*
 * Tests three things about the registry: strategies are looked up in registration order, a list
 * given to the constructor is copied, and register rejects null. The stubs come from strategy,
 * which DictFileParserTest also imports.
 */
package cn.qualatia.dicti18n.loader.parser.strategy;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.qualatia.dicti18n.loader.parser.DictInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

public class DictFileParseStrategyRegistryTest {

    /**
     * The stub supports any resource whose file name ends in suffix, and parse returns entries
     * itself rather than a copy, so callers can check the result with assertSame.
     */
    public static DictFileParseStrategy strategy(String suffix, List<DictInfo> entries) {
        return new DictFileParseStrategy() {
            public boolean supports(Resource resource) {
                return resource.getFilename().endsWith(suffix);
            }

            public List<DictInfo> parse(Resource resource) {
                return entries;
            }
        };
    }

    @Test
    void earliestSupportingStrategyWins() {
        DictFileParseStrategy first = strategy(".csv", List.of());
        DictFileParseStrategyRegistry registry = new DictFileParseStrategyRegistry();
        registry.register(strategy(".json", List.of()));
        registry.register(first);
        // Two registered strategies accept ".csv", and getStrategy must return the one registered
        // earlier, not the later one.
        registry.register(strategy(".csv", List.of()));

        assertSame(first, registry.getStrategy(new FileSystemResource("en.csv")));
    }

    @Test
    void constructorCopiesTheList() {
        DictFileParseStrategy json = strategy(".json", List.of());
        List<DictFileParseStrategy> strategies = new ArrayList<>(List.of(json));
        DictFileParseStrategyRegistry registry = new DictFileParseStrategyRegistry(strategies);
        // Adding to the caller's list after construction must not change the registry, so ".json"
        // still resolves while ".csv" stays unsupported.
        strategies.add(strategy(".csv", List.of()));

        assertSame(json, registry.getStrategy(new FileSystemResource("en.json")));
        assertThrows(UnsupportedOperationException.class,
                () -> registry.getStrategy(new FileSystemResource("en.csv")));
    }

    @Test
    void registerRefusesNull() {
        // A null strategy must be refused with IllegalArgumentException when it is registered.
        assertThrows(IllegalArgumentException.class, () -> new DictFileParseStrategyRegistry().register(null));
    }

}
