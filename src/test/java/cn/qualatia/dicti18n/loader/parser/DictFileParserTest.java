/*
 * Builds a parser over a registry holding two stub strategies, one for ".json" and one for ".csv".
 * It checks that parse returns the list from the stub that matches the file, and that a file no
 * stub supports raises UnsupportedOperationException.
 */
package cn.qualatia.dicti18n.loader.parser;

import static cn.qualatia.dicti18n.loader.parser.strategy.DictFileParseStrategyRegistryTest.strategy;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.qualatia.dicti18n.loader.parser.strategy.DictFileParseStrategyRegistry;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.FileSystemResource;

public class DictFileParserTest {

    private final List<DictInfo> entries = List.of(new DictInfo("yes", "Yes"));

    private final DictFileParser parser = new DictFileParser(
            new DictFileParseStrategyRegistry(List.of(strategy(".json", List.of()), strategy(".csv", entries))));

    @Test
    void parsesWithTheSupportingStrategy() {
        // The stubs look only at the file name, so en.csv need not exist; assertSame shows the
        // list is passed through as the same instance.
        assertSame(entries, parser.parse(new FileSystemResource("en.csv")));
    }

    @Test
    void unsupportedFileIsNamed() {
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> parser.parse(new FileSystemResource("dict/en.yml")));
        // The message must name the file, so "en.yml" taken from "dict/en.yml" has to appear in
        // it.
        assertTrue(e.getMessage().contains("en.yml"));
    }

}
