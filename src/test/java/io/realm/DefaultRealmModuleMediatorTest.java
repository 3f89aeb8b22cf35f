/*
 * Exercises DefaultRealmModuleMediator through an in-memory Realm built around it, with one post
 * of two comments as the fixture. setUp gives each test a fresh mediator and realm, so every row
 * count starts at zero. The helpers read rows back through mediator.newInstance with the realm's
 * column info, the way managed objects are materialised. The tests cover schema and table
 * metadata, managed reads, copy and insert paths, JSON creation, detached copies, and the errors
 * for a class the module does not register.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.JsonReader;

import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ConnectFeatureModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineCommentModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineResultModel;
import com.google.gson.Gson;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mediator as Realm calls it, through the in-memory Realm stand-in, on a post with comments.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultRealmModuleMediatorTest {

    /**
     * The asserts below depend on these values: likeCount 3, isLike true, and the comments c1 "Hi"
     * then c2 "Bye", two in all.
     */
    private static final String POST = "{\"id\":\"p1\",\"accountName\":\"Mina\",\"likeCount\":3,\"isLike\":true,"
            + "\"comment\":[{\"id\":\"c1\",\"comment\":\"Hi\"},{\"id\":\"c2\",\"comment\":\"Bye\"}]}";

    /** A model that no module registers. */
    static class UnknownModel extends RealmObject {
    }

    /**
     * Rebuilt before each test, as is the realm built on it.
     */
    private DefaultRealmModuleMediator mediator;
    private Realm realm;

    @Before
    public void setUp() {
        mediator = new DefaultRealmModuleMediator();
        realm = new Realm(mediator);
    }

    private static TimelineResultModel unmanagedPost() {
        // Gson creates a plain model instance, not a proxy, so it serves as unmanaged input to the
        // copy and insert paths.
        return new Gson().fromJson(POST, TimelineResultModel.class);
    }

    private int rows(Class<? extends RealmModel> clazz) {
        // Rows are found through the table name the mediator gives, so a wrong getTableName would
        // also break these counts.
        return realm.getTable(mediator.getTableName(clazz)).size();
    }

    private <E extends RealmModel> E read(Class<E> clazz, int index) {
        Row row = realm.getTable(mediator.getTableName(clazz)).get(index);
        // No fields are excluded, and the realm's own column info for the class is passed as Realm
        // would pass it.
        return mediator.newInstance(clazz, realm, row, realm.getColumnInfo(clazz), false, Collections.<String>emptyList());
    }

    @Test
    public void modelClassesAndSchemaMapCoverTheSameReadOnlyModelSet() {
        // Comparing the key set with the model set proves the schema map covers exactly the
        // registered classes, no more and no fewer.
        assertEquals(46, mediator.getModelClasses().size());
        assertEquals(mediator.getModelClasses(), mediator.getExpectedObjectSchemaInfoMap().keySet());
        try {
            mediator.getModelClasses().add(UnknownModel.class);
            fail("the model set must be read-only");
        } catch (UnsupportedOperationException expected) {
        }
        OsObjectSchemaInfo schema = mediator.getExpectedObjectSchemaInfoMap().get(TimelineResultModel.class);
        assertEquals("TimelineResultModel", schema.getClassName());
        // Property types come back as strings, and a list of links reads as LIST: followed by the
        // target class name.
        assertEquals("INTEGER", schema.getProperties().get("likeCount"));
        assertEquals("BOOLEAN", schema.getProperties().get("isLike"));
        assertEquals("LIST:TimelineCommentModel", schema.getProperties().get("comment"));
    }

    @Test
    public void columnInfoTableAndFieldNamesFollowTheModelsFields() {
        // The table name is the simple class name behind a class_ prefix.
        assertEquals("class_TimelineResultModel", mediator.getTableName(TimelineResultModel.class));
        // Compared as a list, so the order of the names counts as well as the names themselves.
        assertEquals(Arrays.asList("featureType", "itemId"), mediator.getFieldNames(ConnectFeatureModel.class));
        List<String> fields = mediator.getFieldNames(TimelineResultModel.class);
        OsSchemaInfo schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        ColumnInfo columnInfo = mediator.createColumnInfo(TimelineResultModel.class, schemaInfo);
        assertEquals(fields.size(), columnInfo.getColumnCount());
        // A column index equals the field's position in getFieldNames, and the column count equals
        // the number of fields.
        assertEquals(fields.indexOf("comment"), columnInfo.getColumnIndex("comment"));
    }

    @Test
    public void newInstanceReadsItsRowFromTheContextAndClearsIt() {
        mediator.insert(realm, unmanagedPost(), new HashMap<RealmModel, Long>());
        // The one inserted post is row 0.
        TimelineResultModel managed = read(TimelineResultModel.class, 0);

        assertTrue(managed instanceof TimelineResultModelRealmProxy);
        assertSame(realm, ((RealmObjectProxy) managed).realmGet$realm());
        assertEquals("Mina", managed.getAccountName());
        assertEquals(3, managed.getLikeCount());
        assertEquals("Bye", managed.getComment().get(1).getComment());
        // After the proxy is built, the thread-local object context must be empty again. Otherwise
        // a later proxy constructor would pick up this realm and row.
        assertNull(BaseRealm.objectContext.get().getRealm());
    }

    @Test
    public void copyOrUpdateStoresLinksOnceAndKeepsManagedObjects() {
        TimelineResultModel post = unmanagedPost();
        // The list now holds c1, c2, c1. The copy must map the repeated object to one row: 3 list
        // entries but only 2 comment rows.
        post.getComment().add(post.getComment().get(0));

        TimelineResultModel managed = mediator.copyOrUpdate(realm, post, false, new HashMap<RealmModel, RealmObjectProxy>());

        assertTrue(managed instanceof RealmObjectProxy);
        assertEquals("p1", managed.getId());
        assertTrue(managed.isLike());
        assertEquals(3, managed.getComment().size());
        assertEquals(2, rows(TimelineCommentModel.class));
        // An object that is already managed comes back as the same instance and adds no row, so
        // the post count stays at 1.
        assertSame(managed, mediator.copyOrUpdate(realm, managed, false, new HashMap<RealmModel, RealmObjectProxy>()));
        assertEquals(1, rows(TimelineResultModel.class));
    }

    @Test
    public void insertAndInsertOrUpdateStoreRowsSingleAndInBulk() {
        mediator.insert(realm, unmanagedPost(), new HashMap<RealmModel, Long>());
        mediator.insert(realm, Arrays.asList(unmanagedPost(), unmanagedPost(), unmanagedPost()));
        assertEquals(4, rows(TimelineResultModel.class));
        // One single insert plus three bulk inserts gives 4 posts, each with two comments, so 8
        // comment rows.
        assertEquals(8, rows(TimelineCommentModel.class));

        // no model has a primary key: an update adds rows
        mediator.insertOrUpdate(realm, unmanagedPost(), new HashMap<RealmModel, Long>());
        mediator.insertOrUpdate(realm, Arrays.asList(unmanagedPost(), unmanagedPost()));
        // 4 rows plus 1 single and 2 bulk updates gives 7. The last post, at index 6, still
        // carries "Hi" as its first comment.
        assertEquals(7, rows(TimelineResultModel.class));
        assertEquals("Hi", read(TimelineResultModel.class, 6).getComment().get(0).getComment());

        mediator.insert(realm, Collections.<RealmModel>emptyList());
        // An empty list is a no-op, so the count stays at 7.
        assertEquals(7, rows(TimelineResultModel.class));
    }

    @Test
    public void jsonObjectAndStreamBecomeManagedObjectsWithLinks() throws Exception {
        TimelineResultModel fromObject = mediator.createOrUpdateUsingJsonObject(TimelineResultModel.class, realm, new JSONObject(POST), false);
        assertTrue(fromObject instanceof RealmObjectProxy);
        assertEquals(3, fromObject.getLikeCount());
        assertEquals("c2", fromObject.getComment().get(1).getId());

        // The post is wrapped under "result", so the stream builds the parent
        // TimelineItemResponseModel and a managed post linked to it.
        TimelineItemResponseModel fromStream = mediator.createUsingJsonStream(TimelineItemResponseModel.class, realm, new JsonReader(new StringReader("{\"result\":" + POST + "}")));
        assertTrue(fromStream.getResult() instanceof RealmObjectProxy);
        assertEquals("Mina", fromStream.getResult().getAccountName());
        assertEquals(2, fromStream.getResult().getComment().size());
        // One post comes from the JSONObject and one is nested in the stream, giving 2 rows.
        assertEquals(2, rows(TimelineResultModel.class));
    }

    @Test
    public void detachedCopyIsPlainAndStopsAtMaxDepth() {
        TimelineResultModel managed = mediator.copyOrUpdate(realm, unmanagedPost(), false, new HashMap<RealmModel, RealmObjectProxy>());

        // With maxDepth 1, the post at depth 0 and its comments at depth 1 are copied as plain
        // model classes, not proxies, which the exact getClass checks prove.
        TimelineResultModel deep = mediator.createDetachedCopy(managed, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertSame(TimelineResultModel.class, deep.getClass());
        assertEquals("Mina", deep.getAccountName());
        assertSame(TimelineCommentModel.class, deep.getComment().get(0).getClass());
        assertEquals("Hi", deep.getComment().get(0).getComment());

        // With maxDepth 0, scalar fields such as likeCount are still copied, but the comment list
        // is left null.
        TimelineResultModel shallow = mediator.createDetachedCopy(managed, 0, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertEquals(3, shallow.getLikeCount());
        assertNull(shallow.getComment());
    }

    @Test
    public void unregisteredClassesAreRejected() {
        try {
            mediator.getTableName(UnknownModel.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // The class check fails before the null row or column info is used, and the object
            // context must still end up cleared.
            mediator.newInstance(UnknownModel.class, realm, null, null, false, Collections.<String>emptyList());
            fail();
        } catch (IllegalArgumentException expected) {
            assertNull(BaseRealm.objectContext.get().getRealm());
        }
        try {
            // A null class throws NullPointerException rather than the IllegalArgumentException
            // given for an unknown class.
            mediator.createColumnInfo(null, null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            // an unmanaged object is not a proxy, so its superclass is looked up
            mediator.createDetachedCopy(unmanagedPost(), 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // None of the failed calls registered the unknown class as a side effect.
        assertFalse(mediator.getModelClasses().contains(UnknownModel.class));
    }
}
