/*
 * Stand-in for Realm's ColumnInfo (Realm 4.x is not served here): maps a model's field names to
 * the column indices of its table, in the order of its schema.
 */
package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class ColumnInfo {

    private final Map<String, Long> columnIndices = new LinkedHashMap<>();

    public ColumnInfo(OsObjectSchemaInfo schemaInfo) {
        for (String name : schemaInfo.getProperties().keySet()) {
            // Indices follow schema order here, while Realm reads them from the stored table.
            columnIndices.put(name, (long) columnIndices.size());
        }
    }

    /**
     * The column of the field, or -1 when the table has no such column.
     */
    public long getColumnIndex(String fieldName) {
        Long index = columnIndices.get(fieldName);
        return index == null ? -1 : index;
    }

    public int getColumnCount() {
        return columnIndices.size();
    }
}
