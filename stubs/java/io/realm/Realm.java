/*
 * Stand-in for Realm (Realm 4.x is not served here): a realm kept in memory. It builds its schema
 * and column infos through the module's mediator, as Realm does, and keeps one list of rows per
 * table.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    final RealmProxyMediator mediator;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private final Map<String, List<Row>> tables = new HashMap<>();

    Realm(RealmProxyMediator mediator) {
        this.mediator = mediator;
        OsSchemaInfo schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            columnInfos.put(clazz, mediator.createColumnInfo(clazz, schemaInfo));
            tables.put(mediator.getTableName(clazz), new ArrayList<Row>());
        }
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnInfos.get(clazz);
    }

    /**
     * The rows of a table, such as "class_TimelineResultModel", in the order they were added.
     */
    public List<Row> getTable(String tableName) {
        return tables.get(tableName);
    }

    /**
     * Rows are appended to an in-memory list with no write transaction required, unlike Realm,
     * which throws IllegalStateException when managed objects are created outside one.
     */
    Row addRow(Class<? extends RealmModel> clazz) {
        String tableName = mediator.getTableName(clazz);
        List<Row> table = tables.get(tableName);
        Row row = new Row(tableName, table.size(), getColumnInfo(clazz).getColumnCount());
        table.add(row);
        return row;
    }
}
