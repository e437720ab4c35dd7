// The caller's part, as README.md tells: args are dictionary files, then a key and a locale to look up.
import cn.qualatia.dicti18n.loader.cache.DictDescGetter;
import cn.qualatia.dicti18n.loader.cache.DictI18nLoaderCacheProvider;
import cn.qualatia.dicti18n.loader.config.AbstractDictI18nLoaderProperties;
import cn.qualatia.dicti18n.loader.parser.DictFileParser;
import cn.qualatia.dicti18n.loader.parser.DictInfo;
import cn.qualatia.dicti18n.loader.parser.strategy.DictFileParseStrategy;
import cn.qualatia.dicti18n.loader.parser.strategy.DictFileParseStrategyRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

public class DictExample {

    public static void main(String[] args) {
        DictFileParseStrategyRegistry registry = new DictFileParseStrategyRegistry();
        // Only file names ending in ".properties" are supported here; for any other file,
        // parser.parse throws UnsupportedOperationException, which the loop below catches and
        // prints.
        registry.register(new DictFileParseStrategy() {
            public boolean supports(Resource resource) {
                return resource.getFilename().endsWith(".properties");
            }

            public List<DictInfo> parse(Resource resource) {
                Properties properties = new Properties();
                try (InputStream in = resource.getInputStream()) {
                    properties.load(in);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                List<DictInfo> entries = new ArrayList<>();
                // Properties.load stores only strings, so both casts hold; the entries follow the
                // Properties iteration order, not their order in the file.
                properties.forEach((key, desc) -> entries.add(new DictInfo((String) key, (String) desc)));
                return entries;
            }
        });
        DictFileParser parser = new DictFileParser(registry);
        AbstractDictI18nLoaderProperties settings = new AbstractDictI18nLoaderProperties();
        Map<String, String> dict = new HashMap<>();
        // The last two arguments are the lookup key and locale, so only the earlier ones are read
        // as files; with fewer than three arguments no file is read.
        for (int i = 0; i < args.length - 2; i++) {
            Resource file = new FileSystemResource(args[i]);
            // The last extension is stripped from the file name to get the locale, e.g.
            // "dict/en.properties" gives "en".
            String locale = file.getFilename().replaceFirst("\\.[^.]*$", "");
            try {
                for (DictInfo info : parser.parse(file)) {
                    // Keys go through processKey both here and at the lookup below, so both sides
                    // match; by default "Status.ON" is stored as "status.on".
                    String key = settings.processKey(info.getDictKey());
                    System.out.println(locale + " " + key + " = " + info.getDictDesc() + " valid: " + info.isValid());
                    if (info.isValid()) {
                        // Entries are stored under "locale:key", e.g. "en:status.on", and a later
                        // file with the same locale and key overwrites the earlier entry.
                        dict.put(locale + ":" + key, info.getDictDesc());
                    }
                }
            } catch (UnsupportedOperationException e) {
                System.out.println(e.getMessage());
            }
        }

        // computeIfAbsent stores the getter's Optional for each "locale:key", empty results
        // included, so a repeated lookup does not call the getter again.
        Map<String, Optional<String>> cache = new HashMap<>();
        DictI18nLoaderCacheProvider provider = (key, locale, getter) ->
                cache.computeIfAbsent(locale + ":" + key, k -> getter.get(key, locale));
        DictDescGetter getter = (key, locale) -> Optional.ofNullable(dict.get(locale + ":" + key));
        String key = settings.processKey(args[args.length - 2]);
        // The locale is used exactly as given, with no processing, so it must match a file-name
        // stem; with fewer than two arguments these indexes are out of range.
        String locale = args[args.length - 1];
        System.out.println(provider.getDesc(key, locale, getter).orElse("No description for " + key + " in " + locale));
    }

}
