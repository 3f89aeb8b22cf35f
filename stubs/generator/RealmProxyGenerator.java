/*
 * Stand-in for Realm's annotation processor (Realm 4.x is not served here). Run at build time as
 * "java RealmProxyGenerator.java <source root> <output folder>": for every class of the source
 * root that extends RealmObject it writes io/realm/<Model>RealmProxy.java, a proxy that extends the
 * model, implements RealmObjectProxy and hands its static methods to io.realm.RealmProxySupport.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RealmProxyGenerator {

    private static final Pattern PACKAGE = Pattern.compile("^package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);
    private static final Pattern MODEL = Pattern.compile("public\\s+class\\s+(\\w+)\\s+extends\\s+RealmObject\\b");

    /**
     * The generated proxy overrides none of the model's field accessors, unlike Realm's generated
     * proxies, which override each accessor to read and write the row directly.
     */
    private static final String TEMPLATE = String.join("\n",
            "// Written by stubs/generator/RealmProxyGenerator.java (stand-in for Realm's annotation processor).",
            "package io.realm;",
            "",
            "import android.util.JsonReader;",
            "",
            "import io.realm.internal.ColumnInfo;",
            "import io.realm.internal.OsObjectSchemaInfo;",
            "import io.realm.internal.OsSchemaInfo;",
            "import io.realm.internal.RealmObjectProxy;",
            "import io.realm.internal.Row;",
            "",
            "import java.io.IOException;",
            "import java.util.Iterator;",
            "import java.util.List;",
            "import java.util.Map;",
            "",
            "import org.json.JSONException;",
            "import org.json.JSONObject;",
            "",
            "import MODEL_FQCN;",
            "",
            "public class MODELRealmProxy extends MODEL implements RealmObjectProxy {",
            "",
            "    private final BaseRealm realm;",
            "    private final Row row;",
            "",
            "    public MODELRealmProxy() {",
            "        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();",
            "        realm = context.getRealm();",
            "        row = context.getRow();",
            "        RealmProxySupport.load(this, MODEL.class, context);",
            "    }",
            "",
            "    @Override",
            "    public BaseRealm realmGet$realm() {",
            "        return realm;",
            "    }",
            "",
            "    @Override",
            "    public Row realmGet$row() {",
            "        return row;",
            "    }",
            "",
            "    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {",
            "        return RealmProxySupport.schema(MODEL.class);",
            "    }",
            "",
            "    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {",
            "        return RealmProxySupport.columnInfo(MODEL.class, schemaInfo);",
            "    }",
            "",
            "    public static String getTableName() {",
            "        return RealmProxySupport.tableName(MODEL.class);",
            "    }",
            "",
            "    public static List<String> getFieldNames() {",
            "        return RealmProxySupport.fieldNames(MODEL.class);",
            "    }",
            "",
            "    public static MODEL copyOrUpdate(Realm realm, MODEL object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {",
            "        return RealmProxySupport.copyOrUpdate(realm, object, cache);",
            "    }",
            "",
            "    public static long insert(Realm realm, MODEL object, Map<RealmModel, Long> cache) {",
            "        return RealmProxySupport.insert(realm, object, cache);",
            "    }",
            "",
            "    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {",
            "        RealmProxySupport.insert(realm, objects, cache);",
            "    }",
            "",
            "    // no model has a primary key, so an update adds rows as an insert does",
            "    public static long insertOrUpdate(Realm realm, MODEL object, Map<RealmModel, Long> cache) {",
            "        return RealmProxySupport.insert(realm, object, cache);",
            "    }",
            "",
            "    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {",
            "        RealmProxySupport.insert(realm, objects, cache);",
            "    }",
            "",
            "    public static MODEL createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {",
            "        return RealmProxySupport.createFromJson(realm, MODEL.class, json);",
            "    }",
            "",
            "    public static MODEL createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {",
            "        return RealmProxySupport.createFromJson(realm, MODEL.class, reader);",
            "    }",
            "",
            "    public static MODEL createDetachedCopy(MODEL object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {",
            "        return RealmProxySupport.createDetachedCopy(object, currentDepth, maxDepth, cache);",
            "    }",
            "}",
            "");

    public static void main(String[] args) throws IOException {
        Path sourceRoot = Paths.get(args[0]);
        Path outDir = Paths.get(args[1], "io", "realm");
        Files.createDirectories(outDir);
        List<Path> sources;
        try (Stream<Path> walk = Files.walk(sourceRoot)) {
            sources = walk.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        int count = 0;
        for (Path source : sources) {
            String text = new String(Files.readAllBytes(source), StandardCharsets.UTF_8);
            Matcher model = MODEL.matcher(text);
            Matcher pkg = PACKAGE.matcher(text);
            if (!model.find() || !pkg.find()) {
                continue;
            }
            String name = model.group(1);
            String proxy = TEMPLATE.replace("MODEL_FQCN", pkg.group(1) + "." + name).replace("MODEL", name);
            Files.write(outDir.resolve(name + "RealmProxy.java"), proxy.getBytes(StandardCharsets.UTF_8));
            count++;
        }
        System.out.println("RealmProxyGenerator: " + count + " proxies in " + outDir);
    }
}
