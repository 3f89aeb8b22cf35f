/*
 * Routes per-class operations for a fixed set of 46 model classes to the matching model proxy
 * class. A static, unmodifiable set lists the classes. Each overridden method picks a branch by
 * comparing a Class object against the class literals in a chain of equals tests, forwards its
 * arguments unchanged and, where a result is returned, re-types it with clazz.cast. Methods that
 * take a Class argument call checkClass first. Methods that take an object work out the class
 * themselves, using the superclass when the object is a RealmObjectProxy. The two collection
 * writes handle the first element alone, then hand the rest to that element's proxy in one bulk
 * call, and both phases share one cache.
 */
package io.realm;

import android.util.JsonReader;

import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ADResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ADResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.AttachmentItemResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.AttachmentItemResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.AttachmentResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.AttachmentResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.BoardBulletinsModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.BoardItemCommentModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.BoardItemResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.BoardItemResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.BoardResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.BoardResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ConnectFeatureModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ControlFeaturesModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.EventInfoModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.EventResourceModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ImageUrlModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.InfolistResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.InfolistResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.InfosModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ItemMenuModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.LikeUsersResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.LikeUsersResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.MapConnectFeatureModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.MenuModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.OptionModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.PointRuleModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.PointShopResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.PointShopResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.PointShopVoucherModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ProfileKeysModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ScheduleItemResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ScheduleListModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ScheduleResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.ScheduleResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.StampResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineCommentModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineItemResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.TimelineResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.VOV.VOVVoteChoiceModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.VOV.VOVVoteResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.VideoResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.VoucherResponseModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.VoucherResultModel;
import com.cytavio.container.you16tcrkc994l46.RestAPI.Model.WinLuckyDrawModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed list of the model classes this module handles, built once in the static block and
     * never changed afterwards. getModelClasses hands this exact object out, so callers share one
     * instance rather than each getting a copy. The dispatch chains do not read it: they test the
     * class literals directly. Membership here and membership in the chains must therefore be kept
     * in step when classes are added or removed.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 46 equals the number of add calls below. HashSet rounds 46 up to
        // a table of 64 buckets with a resize threshold of 64 × 0.75 = 48, so all 46 entries fit
        // without a rehash. If the list ever grew past 48 entries, the set would rehash once while
        // filling, which costs a little time but changes no result.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(46);
        // The add calls follow the same order as every if-chain below, so each class can be
        // checked against each chain line by line. HashSet does not keep insertion order. Callers
        // iterating the set from getModelClasses see the classes in hash order, not in this order,
        // and should not rely on any particular order.
        modelClasses.add(BoardItemResponseModel.class);
        modelClasses.add(VideoResultModel.class);
        modelClasses.add(ItemMenuModel.class);
        // This entry and VOVVoteResultModel are imported from the VOV subpackage rather than from
        // Model itself. The set stores Class objects, so the package affects nothing about lookup
        // or dispatch; only the import line differs.
        modelClasses.add(VOVVoteChoiceModel.class);
        modelClasses.add(ScheduleListModel.class);
        modelClasses.add(EventResourceModel.class);
        modelClasses.add(PointRuleModel.class);
        modelClasses.add(ProfileKeysModel.class);
        modelClasses.add(WinLuckyDrawModel.class);
        modelClasses.add(PointShopResultModel.class);
        modelClasses.add(VoucherResultModel.class);
        modelClasses.add(EventInfoModel.class);
        modelClasses.add(BoardItemCommentModel.class);
        modelClasses.add(ScheduleResponseModel.class);
        modelClasses.add(BoardItemResultModel.class);
        modelClasses.add(LikeUsersResponseModel.class);
        modelClasses.add(MapConnectFeatureModel.class);
        modelClasses.add(PointShopVoucherModel.class);
        modelClasses.add(TimelineResultModel.class);
        modelClasses.add(TimelineCommentModel.class);
        // HashSet ignores a second add of an equal element. If a class were listed twice, the set
        // would keep one entry and its size would be one less than the number of add calls, with
        // no error raised.
        modelClasses.add(ScheduleResultModel.class);
        modelClasses.add(TimelineItemResponseModel.class);
        modelClasses.add(ADResponseModel.class);
        modelClasses.add(BoardBulletinsModel.class);
        modelClasses.add(TimelineResponseModel.class);
        modelClasses.add(OptionModel.class);
        modelClasses.add(MenuModel.class);
        modelClasses.add(AttachmentItemResponseModel.class);
        modelClasses.add(AttachmentResponseModel.class);
        modelClasses.add(VOVVoteResultModel.class);
        modelClasses.add(InfolistResultModel.class);
        modelClasses.add(VoucherResponseModel.class);
        modelClasses.add(AttachmentResultModel.class);
        modelClasses.add(StampResultModel.class);
        modelClasses.add(PointShopResponseModel.class);
        modelClasses.add(ScheduleItemResultModel.class);
        modelClasses.add(LikeUsersResultModel.class);
        modelClasses.add(InfolistResponseModel.class);
        modelClasses.add(InfosModel.class);
        modelClasses.add(BoardResponseModel.class);
        modelClasses.add(BoardResultModel.class);
        modelClasses.add(ADResultModel.class);
        modelClasses.add(ControlFeaturesModel.class);
        modelClasses.add(ConnectFeatureModel.class);
        modelClasses.add(ImageUrlModel.class);
        // Last of the 46 entries, and also the last branch in every chain. A lookup for this class
        // therefore costs 46 equals comparisons in each method, against a single comparison for
        // BoardItemResponseModel at the top.
        modelClasses.add(AttachmentItemResultModel.class);
        // The unmodifiable view makes add, remove or clear through the published set throw
        // UnsupportedOperationException. The local modelClasses reference goes out of scope at the
        // end of this block, so no code keeps a handle that could change the underlying set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Creates an empty proxy object of the requested model class for the given realm and row. The
     * realm, row, column info, default-value flag and excluded field names are not passed to the
     * proxy constructor. Instead they are stored in the shared object context, then the proxy is
     * constructed, then the context is cleared in the finally block. A class outside the 46 gets
     * the exception from getMissingProxyClassException, and the context is still cleared on that
     * path.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once into a local, so the context object filled inside the try block is the same
        // one the finally block clears.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass runs, so if the class check throws, the finally block still
            // clears what was set. baseRealm arrives typed as Object and is cast to BaseRealm
            // here. A value of any other type throws ClassCastException at this point, still
            // inside the try, so the finally block runs for that failure too.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Inherited check from RealmProxyMediator, run before the chain. Whatever it throws
            // leaves this method only after the finally block has cleared the context.
            checkClass(clazz);

            // Class.equals compares Class objects by identity, so only the exact model class
            // matches. A subclass of BoardItemResponseModel, or a proxy class literal passed as
            // clazz, falls through every branch to the final else.
            if (clazz.equals(BoardItemResponseModel.class)) {
                // The constructor takes no arguments, so this method passes the row and column
                // info to the new object only through the context filled above. clazz.cast
                // re-types the new object as E and checks at run time that it is an instance of
                // the requested class.
                return clazz.cast(new io.realm.BoardItemResponseModelRealmProxy());
            } else if (clazz.equals(VideoResultModel.class)) {
                return clazz.cast(new io.realm.VideoResultModelRealmProxy());
            } else if (clazz.equals(ItemMenuModel.class)) {
                return clazz.cast(new io.realm.ItemMenuModelRealmProxy());
            } else if (clazz.equals(VOVVoteChoiceModel.class)) {
                return clazz.cast(new io.realm.VOVVoteChoiceModelRealmProxy());
            } else if (clazz.equals(ScheduleListModel.class)) {
                return clazz.cast(new io.realm.ScheduleListModelRealmProxy());
            } else if (clazz.equals(EventResourceModel.class)) {
                return clazz.cast(new io.realm.EventResourceModelRealmProxy());
            } else if (clazz.equals(PointRuleModel.class)) {
                return clazz.cast(new io.realm.PointRuleModelRealmProxy());
            } else if (clazz.equals(ProfileKeysModel.class)) {
                return clazz.cast(new io.realm.ProfileKeysModelRealmProxy());
            } else if (clazz.equals(WinLuckyDrawModel.class)) {
                return clazz.cast(new io.realm.WinLuckyDrawModelRealmProxy());
            } else if (clazz.equals(PointShopResultModel.class)) {
                return clazz.cast(new io.realm.PointShopResultModelRealmProxy());
            } else if (clazz.equals(VoucherResultModel.class)) {
                return clazz.cast(new io.realm.VoucherResultModelRealmProxy());
            } else if (clazz.equals(EventInfoModel.class)) {
                return clazz.cast(new io.realm.EventInfoModelRealmProxy());
            } else if (clazz.equals(BoardItemCommentModel.class)) {
                return clazz.cast(new io.realm.BoardItemCommentModelRealmProxy());
            } else if (clazz.equals(ScheduleResponseModel.class)) {
                return clazz.cast(new io.realm.ScheduleResponseModelRealmProxy());
            } else if (clazz.equals(BoardItemResultModel.class)) {
                return clazz.cast(new io.realm.BoardItemResultModelRealmProxy());
            } else if (clazz.equals(LikeUsersResponseModel.class)) {
                return clazz.cast(new io.realm.LikeUsersResponseModelRealmProxy());
            } else if (clazz.equals(MapConnectFeatureModel.class)) {
                return clazz.cast(new io.realm.MapConnectFeatureModelRealmProxy());
            } else if (clazz.equals(PointShopVoucherModel.class)) {
                return clazz.cast(new io.realm.PointShopVoucherModelRealmProxy());
            } else if (clazz.equals(TimelineResultModel.class)) {
                return clazz.cast(new io.realm.TimelineResultModelRealmProxy());
            } else if (clazz.equals(TimelineCommentModel.class)) {
                return clazz.cast(new io.realm.TimelineCommentModelRealmProxy());
            } else if (clazz.equals(ScheduleResultModel.class)) {
                return clazz.cast(new io.realm.ScheduleResultModelRealmProxy());
            } else if (clazz.equals(TimelineItemResponseModel.class)) {
                return clazz.cast(new io.realm.TimelineItemResponseModelRealmProxy());
            } else if (clazz.equals(ADResponseModel.class)) {
                // Worked position example: ADResponseModel is the 23rd branch, so a request for it
                // fails 22 equals tests before matching on the 23rd. Each method pays this cost on
                // every call, because nothing here caches the class-to-branch decision.
                return clazz.cast(new io.realm.ADResponseModelRealmProxy());
            } else if (clazz.equals(BoardBulletinsModel.class)) {
                return clazz.cast(new io.realm.BoardBulletinsModelRealmProxy());
            } else if (clazz.equals(TimelineResponseModel.class)) {
                return clazz.cast(new io.realm.TimelineResponseModelRealmProxy());
            } else if (clazz.equals(OptionModel.class)) {
                return clazz.cast(new io.realm.OptionModelRealmProxy());
            } else if (clazz.equals(MenuModel.class)) {
                return clazz.cast(new io.realm.MenuModelRealmProxy());
            } else if (clazz.equals(AttachmentItemResponseModel.class)) {
                return clazz.cast(new io.realm.AttachmentItemResponseModelRealmProxy());
            } else if (clazz.equals(AttachmentResponseModel.class)) {
                return clazz.cast(new io.realm.AttachmentResponseModelRealmProxy());
            } else if (clazz.equals(VOVVoteResultModel.class)) {
                return clazz.cast(new io.realm.VOVVoteResultModelRealmProxy());
            } else if (clazz.equals(InfolistResultModel.class)) {
                return clazz.cast(new io.realm.InfolistResultModelRealmProxy());
            } else if (clazz.equals(VoucherResponseModel.class)) {
                return clazz.cast(new io.realm.VoucherResponseModelRealmProxy());
            } else if (clazz.equals(AttachmentResultModel.class)) {
                return clazz.cast(new io.realm.AttachmentResultModelRealmProxy());
            } else if (clazz.equals(StampResultModel.class)) {
                return clazz.cast(new io.realm.StampResultModelRealmProxy());
            } else if (clazz.equals(PointShopResponseModel.class)) {
                return clazz.cast(new io.realm.PointShopResponseModelRealmProxy());
            } else if (clazz.equals(ScheduleItemResultModel.class)) {
                return clazz.cast(new io.realm.ScheduleItemResultModelRealmProxy());
            } else if (clazz.equals(LikeUsersResultModel.class)) {
                return clazz.cast(new io.realm.LikeUsersResultModelRealmProxy());
            } else if (clazz.equals(InfolistResponseModel.class)) {
                return clazz.cast(new io.realm.InfolistResponseModelRealmProxy());
            } else if (clazz.equals(InfosModel.class)) {
                return clazz.cast(new io.realm.InfosModelRealmProxy());
            } else if (clazz.equals(BoardResponseModel.class)) {
                return clazz.cast(new io.realm.BoardResponseModelRealmProxy());
            } else if (clazz.equals(BoardResultModel.class)) {
                return clazz.cast(new io.realm.BoardResultModelRealmProxy());
            } else if (clazz.equals(ADResultModel.class)) {
                return clazz.cast(new io.realm.ADResultModelRealmProxy());
            } else if (clazz.equals(ControlFeaturesModel.class)) {
                return clazz.cast(new io.realm.ControlFeaturesModelRealmProxy());
            } else if (clazz.equals(ConnectFeatureModel.class)) {
                return clazz.cast(new io.realm.ConnectFeatureModelRealmProxy());
            } else if (clazz.equals(ImageUrlModel.class)) {
                return clazz.cast(new io.realm.ImageUrlModelRealmProxy());
            } else if (clazz.equals(AttachmentItemResultModel.class)) {
                // Forty-sixth and last branch. A request for AttachmentItemResultModel fails 45
                // equals tests before matching, so lookup cost grows linearly with position in the
                // chain.
                return clazz.cast(new io.realm.AttachmentItemResultModelRealmProxy());
            } else {
                // Reached for any class not matched above. Throwing rather than returning null
                // means a caller never gets back an absent object for an unsupported class. The
                // finally block still clears the context before the exception leaves.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, whether a proxy is returned or an exception is thrown. The
            // realm, row, column info and excluded fields set above are therefore not left behind
            // in the context once this call ends.
            objectContext.clear();
        }
    }

    /**
     * Exposes the module's model class list. There is no class argument to validate, so unlike the
     * class-keyed lookups below it calls no checkClass.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the one shared unmodifiable set on every call, not a copy. Every caller sees the
        // same instance, and none can add or remove entries through it.
        return MODEL_CLASSES;
    }

    /**
     * Builds a map from each model class to the expected schema description reported by that
     * class's proxy. Unlike getModelClasses, this creates a new HashMap and asks all 46 proxies
     * again on every call. A caller may therefore change the returned map without affecting later
     * calls, but repeated calls repeat the work.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 46 for 46 puts: HashMap rounds it to 64 buckets with threshold 48, so the map
        // never rehashes while being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(46);
        // Keys are the plain model classes, not the proxy classes. A lookup must use the model
        // class literal; the getClass of a proxy instance would find no entry. HashMap.put
        // silently replaces an existing value, so listing a class twice would leave a single entry
        // holding the later value.
        infoMap.put(BoardItemResponseModel.class, io.realm.BoardItemResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoResultModel.class, io.realm.VideoResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ItemMenuModel.class, io.realm.ItemMenuModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VOVVoteChoiceModel.class, io.realm.VOVVoteChoiceModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduleListModel.class, io.realm.ScheduleListModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventResourceModel.class, io.realm.EventResourceModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PointRuleModel.class, io.realm.PointRuleModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileKeysModel.class, io.realm.ProfileKeysModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WinLuckyDrawModel.class, io.realm.WinLuckyDrawModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PointShopResultModel.class, io.realm.PointShopResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VoucherResultModel.class, io.realm.VoucherResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventInfoModel.class, io.realm.EventInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BoardItemCommentModel.class, io.realm.BoardItemCommentModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduleResponseModel.class, io.realm.ScheduleResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BoardItemResultModel.class, io.realm.BoardItemResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LikeUsersResponseModel.class, io.realm.LikeUsersResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapConnectFeatureModel.class, io.realm.MapConnectFeatureModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PointShopVoucherModel.class, io.realm.PointShopVoucherModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimelineResultModel.class, io.realm.TimelineResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimelineCommentModel.class, io.realm.TimelineCommentModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduleResultModel.class, io.realm.ScheduleResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimelineItemResponseModel.class, io.realm.TimelineItemResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ADResponseModel.class, io.realm.ADResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BoardBulletinsModel.class, io.realm.BoardBulletinsModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimelineResponseModel.class, io.realm.TimelineResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OptionModel.class, io.realm.OptionModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuModel.class, io.realm.MenuModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttachmentItemResponseModel.class, io.realm.AttachmentItemResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttachmentResponseModel.class, io.realm.AttachmentResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VOVVoteResultModel.class, io.realm.VOVVoteResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InfolistResultModel.class, io.realm.InfolistResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VoucherResponseModel.class, io.realm.VoucherResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttachmentResultModel.class, io.realm.AttachmentResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StampResultModel.class, io.realm.StampResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PointShopResponseModel.class, io.realm.PointShopResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduleItemResultModel.class, io.realm.ScheduleItemResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LikeUsersResultModel.class, io.realm.LikeUsersResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InfolistResponseModel.class, io.realm.InfolistResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InfosModel.class, io.realm.InfosModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BoardResponseModel.class, io.realm.BoardResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BoardResultModel.class, io.realm.BoardResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ADResultModel.class, io.realm.ADResultModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ControlFeaturesModel.class, io.realm.ControlFeaturesModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConnectFeatureModel.class, io.realm.ConnectFeatureModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImageUrlModel.class, io.realm.ImageUrlModelRealmProxy.getExpectedObjectSchemaInfo());
        // Last put, matching the last entry of MODEL_CLASSES. This method builds the map only from
        // the puts listed here and does not read the set, so the two lists match only as long as
        // they are edited together.
        infoMap.put(AttachmentItemResultModel.class, io.realm.AttachmentItemResultModelRealmProxy.getExpectedObjectSchemaInfo());
        // The result is a plain mutable HashMap whose iteration order is hash order, not the order
        // of the puts above.
        return infoMap;
    }

    /**
     * Asks the matching proxy to build its ColumnInfo from the given OsSchemaInfo. The schema info
     * is passed through untouched; this method adds only the class check and the dispatch, and
     * returns whatever the proxy builds.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before the chain, so a class that checkClass rejects fails there first. A class
        // that passes it yet has no branch here still ends at the else below.
        checkClass(clazz);

        if (clazz.equals(BoardItemResponseModel.class)) {
            // The return type is already ColumnInfo, so no cast appears in this chain, unlike the
            // generic methods. A branch that named another model's proxy would still compile here
            // and return that other class's columns. Each branch must keep the model class and its
            // proxy name paired correctly, since the compiler cannot catch a mismatch.
            return io.realm.BoardItemResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoResultModel.class)) {
            return io.realm.VideoResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemMenuModel.class)) {
            return io.realm.ItemMenuModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            return io.realm.VOVVoteChoiceModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleListModel.class)) {
            return io.realm.ScheduleListModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventResourceModel.class)) {
            return io.realm.EventResourceModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PointRuleModel.class)) {
            return io.realm.PointRuleModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileKeysModel.class)) {
            return io.realm.ProfileKeysModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            return io.realm.WinLuckyDrawModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PointShopResultModel.class)) {
            return io.realm.PointShopResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherResultModel.class)) {
            return io.realm.VoucherResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventInfoModel.class)) {
            return io.realm.EventInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            return io.realm.BoardItemCommentModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            return io.realm.ScheduleResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BoardItemResultModel.class)) {
            return io.realm.BoardItemResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            return io.realm.LikeUsersResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            return io.realm.MapConnectFeatureModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            return io.realm.PointShopVoucherModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimelineResultModel.class)) {
            return io.realm.TimelineResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimelineCommentModel.class)) {
            return io.realm.TimelineCommentModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleResultModel.class)) {
            return io.realm.ScheduleResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            return io.realm.TimelineItemResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ADResponseModel.class)) {
            return io.realm.ADResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            return io.realm.BoardBulletinsModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimelineResponseModel.class)) {
            return io.realm.TimelineResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OptionModel.class)) {
            return io.realm.OptionModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuModel.class)) {
            return io.realm.MenuModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            return io.realm.AttachmentItemResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            return io.realm.AttachmentResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            return io.realm.VOVVoteResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InfolistResultModel.class)) {
            return io.realm.InfolistResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VoucherResponseModel.class)) {
            return io.realm.VoucherResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentResultModel.class)) {
            return io.realm.AttachmentResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StampResultModel.class)) {
            return io.realm.StampResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PointShopResponseModel.class)) {
            return io.realm.PointShopResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            return io.realm.ScheduleItemResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            return io.realm.LikeUsersResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InfolistResponseModel.class)) {
            return io.realm.InfolistResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InfosModel.class)) {
            return io.realm.InfosModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BoardResponseModel.class)) {
            return io.realm.BoardResponseModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BoardResultModel.class)) {
            return io.realm.BoardResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ADResultModel.class)) {
            return io.realm.ADResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            return io.realm.ControlFeaturesModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            return io.realm.ConnectFeatureModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImageUrlModel.class)) {
            return io.realm.ImageUrlModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            return io.realm.AttachmentItemResultModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Same failure path as the other chains: the exception from
            // getMissingProxyClassException is thrown, never returned, so callers get no null
            // ColumnInfo for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the storage table name for a model class by asking that class's proxy through a
     * static call. Nothing here derives the name from the class name, so the name is whatever the
     * proxy reports. A caller wanting the table for a proxy object must pass the model class, not
     * the proxy's own class.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Same chain order as newInstance and every other chain here, so a class near the end
        // costs the same number of comparisons in each method.
        if (clazz.equals(BoardItemResponseModel.class)) {
            return io.realm.BoardItemResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(VideoResultModel.class)) {
            return io.realm.VideoResultModelRealmProxy.getTableName();
        } else if (clazz.equals(ItemMenuModel.class)) {
            return io.realm.ItemMenuModelRealmProxy.getTableName();
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            return io.realm.VOVVoteChoiceModelRealmProxy.getTableName();
        } else if (clazz.equals(ScheduleListModel.class)) {
            return io.realm.ScheduleListModelRealmProxy.getTableName();
        } else if (clazz.equals(EventResourceModel.class)) {
            return io.realm.EventResourceModelRealmProxy.getTableName();
        } else if (clazz.equals(PointRuleModel.class)) {
            return io.realm.PointRuleModelRealmProxy.getTableName();
        } else if (clazz.equals(ProfileKeysModel.class)) {
            return io.realm.ProfileKeysModelRealmProxy.getTableName();
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            return io.realm.WinLuckyDrawModelRealmProxy.getTableName();
        } else if (clazz.equals(PointShopResultModel.class)) {
            return io.realm.PointShopResultModelRealmProxy.getTableName();
        } else if (clazz.equals(VoucherResultModel.class)) {
            return io.realm.VoucherResultModelRealmProxy.getTableName();
        } else if (clazz.equals(EventInfoModel.class)) {
            return io.realm.EventInfoModelRealmProxy.getTableName();
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            return io.realm.BoardItemCommentModelRealmProxy.getTableName();
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            return io.realm.ScheduleResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(BoardItemResultModel.class)) {
            return io.realm.BoardItemResultModelRealmProxy.getTableName();
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            return io.realm.LikeUsersResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            return io.realm.MapConnectFeatureModelRealmProxy.getTableName();
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            return io.realm.PointShopVoucherModelRealmProxy.getTableName();
        } else if (clazz.equals(TimelineResultModel.class)) {
            return io.realm.TimelineResultModelRealmProxy.getTableName();
        } else if (clazz.equals(TimelineCommentModel.class)) {
            return io.realm.TimelineCommentModelRealmProxy.getTableName();
        } else if (clazz.equals(ScheduleResultModel.class)) {
            return io.realm.ScheduleResultModelRealmProxy.getTableName();
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            return io.realm.TimelineItemResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(ADResponseModel.class)) {
            return io.realm.ADResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            return io.realm.BoardBulletinsModelRealmProxy.getTableName();
        } else if (clazz.equals(TimelineResponseModel.class)) {
            return io.realm.TimelineResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(OptionModel.class)) {
            return io.realm.OptionModelRealmProxy.getTableName();
        } else if (clazz.equals(MenuModel.class)) {
            return io.realm.MenuModelRealmProxy.getTableName();
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            return io.realm.AttachmentItemResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            return io.realm.AttachmentResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            return io.realm.VOVVoteResultModelRealmProxy.getTableName();
        } else if (clazz.equals(InfolistResultModel.class)) {
            return io.realm.InfolistResultModelRealmProxy.getTableName();
        } else if (clazz.equals(VoucherResponseModel.class)) {
            return io.realm.VoucherResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(AttachmentResultModel.class)) {
            return io.realm.AttachmentResultModelRealmProxy.getTableName();
        } else if (clazz.equals(StampResultModel.class)) {
            return io.realm.StampResultModelRealmProxy.getTableName();
        } else if (clazz.equals(PointShopResponseModel.class)) {
            return io.realm.PointShopResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            return io.realm.ScheduleItemResultModelRealmProxy.getTableName();
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            return io.realm.LikeUsersResultModelRealmProxy.getTableName();
        } else if (clazz.equals(InfolistResponseModel.class)) {
            return io.realm.InfolistResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(InfosModel.class)) {
            return io.realm.InfosModelRealmProxy.getTableName();
        } else if (clazz.equals(BoardResponseModel.class)) {
            return io.realm.BoardResponseModelRealmProxy.getTableName();
        } else if (clazz.equals(BoardResultModel.class)) {
            return io.realm.BoardResultModelRealmProxy.getTableName();
        } else if (clazz.equals(ADResultModel.class)) {
            return io.realm.ADResultModelRealmProxy.getTableName();
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            return io.realm.ControlFeaturesModelRealmProxy.getTableName();
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            return io.realm.ConnectFeatureModelRealmProxy.getTableName();
        } else if (clazz.equals(ImageUrlModel.class)) {
            return io.realm.ImageUrlModelRealmProxy.getTableName();
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            // Final branch; the table name comes back as a String with no further processing, such
            // as trimming or prefixing, done here.
            return io.realm.AttachmentItemResultModelRealmProxy.getTableName();
        } else {
            // Reached for a class only if checkClass above did not already throw for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field names the matching proxy reports for the class. The list object comes
     * straight from the proxy and is neither copied nor wrapped here. Whether a caller may modify
     * it therefore depends on the list the proxy returns.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(BoardItemResponseModel.class)) {
            // A static call on the proxy class that needs no realm and no object instance, so
            // field names are available before any object of the class exists.
            return io.realm.BoardItemResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(VideoResultModel.class)) {
            return io.realm.VideoResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ItemMenuModel.class)) {
            return io.realm.ItemMenuModelRealmProxy.getFieldNames();
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            return io.realm.VOVVoteChoiceModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ScheduleListModel.class)) {
            return io.realm.ScheduleListModelRealmProxy.getFieldNames();
        } else if (clazz.equals(EventResourceModel.class)) {
            return io.realm.EventResourceModelRealmProxy.getFieldNames();
        } else if (clazz.equals(PointRuleModel.class)) {
            return io.realm.PointRuleModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ProfileKeysModel.class)) {
            return io.realm.ProfileKeysModelRealmProxy.getFieldNames();
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            return io.realm.WinLuckyDrawModelRealmProxy.getFieldNames();
        } else if (clazz.equals(PointShopResultModel.class)) {
            return io.realm.PointShopResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(VoucherResultModel.class)) {
            return io.realm.VoucherResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(EventInfoModel.class)) {
            return io.realm.EventInfoModelRealmProxy.getFieldNames();
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            return io.realm.BoardItemCommentModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            return io.realm.ScheduleResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(BoardItemResultModel.class)) {
            return io.realm.BoardItemResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            return io.realm.LikeUsersResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            return io.realm.MapConnectFeatureModelRealmProxy.getFieldNames();
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            return io.realm.PointShopVoucherModelRealmProxy.getFieldNames();
        } else if (clazz.equals(TimelineResultModel.class)) {
            return io.realm.TimelineResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(TimelineCommentModel.class)) {
            return io.realm.TimelineCommentModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ScheduleResultModel.class)) {
            return io.realm.ScheduleResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            return io.realm.TimelineItemResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ADResponseModel.class)) {
            return io.realm.ADResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            return io.realm.BoardBulletinsModelRealmProxy.getFieldNames();
        } else if (clazz.equals(TimelineResponseModel.class)) {
            return io.realm.TimelineResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(OptionModel.class)) {
            return io.realm.OptionModelRealmProxy.getFieldNames();
        } else if (clazz.equals(MenuModel.class)) {
            return io.realm.MenuModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            return io.realm.AttachmentItemResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            return io.realm.AttachmentResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            return io.realm.VOVVoteResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(InfolistResultModel.class)) {
            return io.realm.InfolistResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(VoucherResponseModel.class)) {
            return io.realm.VoucherResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AttachmentResultModel.class)) {
            return io.realm.AttachmentResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(StampResultModel.class)) {
            return io.realm.StampResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(PointShopResponseModel.class)) {
            return io.realm.PointShopResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            return io.realm.ScheduleItemResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            return io.realm.LikeUsersResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(InfolistResponseModel.class)) {
            return io.realm.InfolistResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(InfosModel.class)) {
            return io.realm.InfosModelRealmProxy.getFieldNames();
        } else if (clazz.equals(BoardResponseModel.class)) {
            return io.realm.BoardResponseModelRealmProxy.getFieldNames();
        } else if (clazz.equals(BoardResultModel.class)) {
            return io.realm.BoardResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ADResultModel.class)) {
            return io.realm.ADResultModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            return io.realm.ControlFeaturesModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            return io.realm.ConnectFeatureModelRealmProxy.getFieldNames();
        } else if (clazz.equals(ImageUrlModel.class)) {
            return io.realm.ImageUrlModelRealmProxy.getFieldNames();
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            // Last branch of the field-name chain; an unknown class reaches the throw below only
            // after all 46 comparisons fail.
            return io.realm.AttachmentItemResultModelRealmProxy.getFieldNames();
        } else {
            // Unknown class: the exception is thrown after checkClass has run, as in the other
            // class-keyed lookups.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies a model object into the realm through the proxy of the object's model class, passing
     * the update flag on to that proxy. No checkClass runs here. The class comes from the object
     * itself, and an unknown one lands in the final else. The cache, mapping model objects to
     * proxy objects, is passed to the proxy as the same map the caller gave, so entries the proxy
     * adds remain in the caller's map.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A null obj throws NullPointerException before this chain: instanceof is false for null,
        // so getClass is called on it. For an object implementing RealmObjectProxy, the superclass
        // is used in place of its own class. A proxy object therefore resolves to the model class
        // it extends and joins the same branch as a plain instance of that model.
        if (clazz.equals(BoardItemResponseModel.class)) {
            // The downcast to BoardItemResponseModel holds because clazz equals that class and was
            // derived from obj, either as its own class or as its superclass. The proxy's result
            // is then re-typed to E by clazz.cast before it is returned.
            return clazz.cast(io.realm.BoardItemResponseModelRealmProxy.copyOrUpdate(realm, (BoardItemResponseModel) obj, update, cache));
        } else if (clazz.equals(VideoResultModel.class)) {
            return clazz.cast(io.realm.VideoResultModelRealmProxy.copyOrUpdate(realm, (VideoResultModel) obj, update, cache));
        } else if (clazz.equals(ItemMenuModel.class)) {
            return clazz.cast(io.realm.ItemMenuModelRealmProxy.copyOrUpdate(realm, (ItemMenuModel) obj, update, cache));
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            return clazz.cast(io.realm.VOVVoteChoiceModelRealmProxy.copyOrUpdate(realm, (VOVVoteChoiceModel) obj, update, cache));
        } else if (clazz.equals(ScheduleListModel.class)) {
            return clazz.cast(io.realm.ScheduleListModelRealmProxy.copyOrUpdate(realm, (ScheduleListModel) obj, update, cache));
        } else if (clazz.equals(EventResourceModel.class)) {
            return clazz.cast(io.realm.EventResourceModelRealmProxy.copyOrUpdate(realm, (EventResourceModel) obj, update, cache));
        } else if (clazz.equals(PointRuleModel.class)) {
            return clazz.cast(io.realm.PointRuleModelRealmProxy.copyOrUpdate(realm, (PointRuleModel) obj, update, cache));
        } else if (clazz.equals(ProfileKeysModel.class)) {
            return clazz.cast(io.realm.ProfileKeysModelRealmProxy.copyOrUpdate(realm, (ProfileKeysModel) obj, update, cache));
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            return clazz.cast(io.realm.WinLuckyDrawModelRealmProxy.copyOrUpdate(realm, (WinLuckyDrawModel) obj, update, cache));
        } else if (clazz.equals(PointShopResultModel.class)) {
            return clazz.cast(io.realm.PointShopResultModelRealmProxy.copyOrUpdate(realm, (PointShopResultModel) obj, update, cache));
        } else if (clazz.equals(VoucherResultModel.class)) {
            return clazz.cast(io.realm.VoucherResultModelRealmProxy.copyOrUpdate(realm, (VoucherResultModel) obj, update, cache));
        } else if (clazz.equals(EventInfoModel.class)) {
            return clazz.cast(io.realm.EventInfoModelRealmProxy.copyOrUpdate(realm, (EventInfoModel) obj, update, cache));
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            return clazz.cast(io.realm.BoardItemCommentModelRealmProxy.copyOrUpdate(realm, (BoardItemCommentModel) obj, update, cache));
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            return clazz.cast(io.realm.ScheduleResponseModelRealmProxy.copyOrUpdate(realm, (ScheduleResponseModel) obj, update, cache));
        } else if (clazz.equals(BoardItemResultModel.class)) {
            return clazz.cast(io.realm.BoardItemResultModelRealmProxy.copyOrUpdate(realm, (BoardItemResultModel) obj, update, cache));
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            return clazz.cast(io.realm.LikeUsersResponseModelRealmProxy.copyOrUpdate(realm, (LikeUsersResponseModel) obj, update, cache));
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            return clazz.cast(io.realm.MapConnectFeatureModelRealmProxy.copyOrUpdate(realm, (MapConnectFeatureModel) obj, update, cache));
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            return clazz.cast(io.realm.PointShopVoucherModelRealmProxy.copyOrUpdate(realm, (PointShopVoucherModel) obj, update, cache));
        } else if (clazz.equals(TimelineResultModel.class)) {
            return clazz.cast(io.realm.TimelineResultModelRealmProxy.copyOrUpdate(realm, (TimelineResultModel) obj, update, cache));
        } else if (clazz.equals(TimelineCommentModel.class)) {
            return clazz.cast(io.realm.TimelineCommentModelRealmProxy.copyOrUpdate(realm, (TimelineCommentModel) obj, update, cache));
        } else if (clazz.equals(ScheduleResultModel.class)) {
            return clazz.cast(io.realm.ScheduleResultModelRealmProxy.copyOrUpdate(realm, (ScheduleResultModel) obj, update, cache));
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            return clazz.cast(io.realm.TimelineItemResponseModelRealmProxy.copyOrUpdate(realm, (TimelineItemResponseModel) obj, update, cache));
        } else if (clazz.equals(ADResponseModel.class)) {
            return clazz.cast(io.realm.ADResponseModelRealmProxy.copyOrUpdate(realm, (ADResponseModel) obj, update, cache));
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            return clazz.cast(io.realm.BoardBulletinsModelRealmProxy.copyOrUpdate(realm, (BoardBulletinsModel) obj, update, cache));
        } else if (clazz.equals(TimelineResponseModel.class)) {
            return clazz.cast(io.realm.TimelineResponseModelRealmProxy.copyOrUpdate(realm, (TimelineResponseModel) obj, update, cache));
        } else if (clazz.equals(OptionModel.class)) {
            return clazz.cast(io.realm.OptionModelRealmProxy.copyOrUpdate(realm, (OptionModel) obj, update, cache));
        } else if (clazz.equals(MenuModel.class)) {
            return clazz.cast(io.realm.MenuModelRealmProxy.copyOrUpdate(realm, (MenuModel) obj, update, cache));
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            return clazz.cast(io.realm.AttachmentItemResponseModelRealmProxy.copyOrUpdate(realm, (AttachmentItemResponseModel) obj, update, cache));
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            return clazz.cast(io.realm.AttachmentResponseModelRealmProxy.copyOrUpdate(realm, (AttachmentResponseModel) obj, update, cache));
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            return clazz.cast(io.realm.VOVVoteResultModelRealmProxy.copyOrUpdate(realm, (VOVVoteResultModel) obj, update, cache));
        } else if (clazz.equals(InfolistResultModel.class)) {
            return clazz.cast(io.realm.InfolistResultModelRealmProxy.copyOrUpdate(realm, (InfolistResultModel) obj, update, cache));
        } else if (clazz.equals(VoucherResponseModel.class)) {
            return clazz.cast(io.realm.VoucherResponseModelRealmProxy.copyOrUpdate(realm, (VoucherResponseModel) obj, update, cache));
        } else if (clazz.equals(AttachmentResultModel.class)) {
            return clazz.cast(io.realm.AttachmentResultModelRealmProxy.copyOrUpdate(realm, (AttachmentResultModel) obj, update, cache));
        } else if (clazz.equals(StampResultModel.class)) {
            return clazz.cast(io.realm.StampResultModelRealmProxy.copyOrUpdate(realm, (StampResultModel) obj, update, cache));
        } else if (clazz.equals(PointShopResponseModel.class)) {
            return clazz.cast(io.realm.PointShopResponseModelRealmProxy.copyOrUpdate(realm, (PointShopResponseModel) obj, update, cache));
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            return clazz.cast(io.realm.ScheduleItemResultModelRealmProxy.copyOrUpdate(realm, (ScheduleItemResultModel) obj, update, cache));
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            return clazz.cast(io.realm.LikeUsersResultModelRealmProxy.copyOrUpdate(realm, (LikeUsersResultModel) obj, update, cache));
        } else if (clazz.equals(InfolistResponseModel.class)) {
            return clazz.cast(io.realm.InfolistResponseModelRealmProxy.copyOrUpdate(realm, (InfolistResponseModel) obj, update, cache));
        } else if (clazz.equals(InfosModel.class)) {
            return clazz.cast(io.realm.InfosModelRealmProxy.copyOrUpdate(realm, (InfosModel) obj, update, cache));
        } else if (clazz.equals(BoardResponseModel.class)) {
            return clazz.cast(io.realm.BoardResponseModelRealmProxy.copyOrUpdate(realm, (BoardResponseModel) obj, update, cache));
        } else if (clazz.equals(BoardResultModel.class)) {
            return clazz.cast(io.realm.BoardResultModelRealmProxy.copyOrUpdate(realm, (BoardResultModel) obj, update, cache));
        } else if (clazz.equals(ADResultModel.class)) {
            return clazz.cast(io.realm.ADResultModelRealmProxy.copyOrUpdate(realm, (ADResultModel) obj, update, cache));
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            return clazz.cast(io.realm.ControlFeaturesModelRealmProxy.copyOrUpdate(realm, (ControlFeaturesModel) obj, update, cache));
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            return clazz.cast(io.realm.ConnectFeatureModelRealmProxy.copyOrUpdate(realm, (ConnectFeatureModel) obj, update, cache));
        } else if (clazz.equals(ImageUrlModel.class)) {
            return clazz.cast(io.realm.ImageUrlModelRealmProxy.copyOrUpdate(realm, (ImageUrlModel) obj, update, cache));
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            // Last branch. As in every object-keyed chain, the update flag and cache go through
            // untouched, and nothing is read from the object here beyond its class.
            return clazz.cast(io.realm.AttachmentItemResultModelRealmProxy.copyOrUpdate(realm, (AttachmentItemResultModel) obj, update, cache));
        } else {
            // Catches any resolved class outside the 46. This includes a plain object of a
            // subclass of a model class, whose own class, not the model class, is what the lookup
            // above yields.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its model's proxy, sharing the caller's cache that maps model
     * objects to Long values. Nothing is returned. No checkClass runs: the class is derived from
     * the object, with a RealmObjectProxy mapped to its superclass, and a class that matches no
     * branch throws. A null object throws NullPointerException at that class lookup.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Chain membership and order match copyOrUpdate. Each branch only casts the object to its
        // model type and forwards realm, object and cache.
        if (clazz.equals(BoardItemResponseModel.class)) {
            // The cache is the caller's map, passed on directly, so anything the proxy stores in
            // it stays visible to the caller after this method returns.
            io.realm.BoardItemResponseModelRealmProxy.insert(realm, (BoardItemResponseModel) object, cache);
        } else if (clazz.equals(VideoResultModel.class)) {
            io.realm.VideoResultModelRealmProxy.insert(realm, (VideoResultModel) object, cache);
        } else if (clazz.equals(ItemMenuModel.class)) {
            io.realm.ItemMenuModelRealmProxy.insert(realm, (ItemMenuModel) object, cache);
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            io.realm.VOVVoteChoiceModelRealmProxy.insert(realm, (VOVVoteChoiceModel) object, cache);
        } else if (clazz.equals(ScheduleListModel.class)) {
            io.realm.ScheduleListModelRealmProxy.insert(realm, (ScheduleListModel) object, cache);
        } else if (clazz.equals(EventResourceModel.class)) {
            io.realm.EventResourceModelRealmProxy.insert(realm, (EventResourceModel) object, cache);
        } else if (clazz.equals(PointRuleModel.class)) {
            io.realm.PointRuleModelRealmProxy.insert(realm, (PointRuleModel) object, cache);
        } else if (clazz.equals(ProfileKeysModel.class)) {
            io.realm.ProfileKeysModelRealmProxy.insert(realm, (ProfileKeysModel) object, cache);
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            io.realm.WinLuckyDrawModelRealmProxy.insert(realm, (WinLuckyDrawModel) object, cache);
        } else if (clazz.equals(PointShopResultModel.class)) {
            io.realm.PointShopResultModelRealmProxy.insert(realm, (PointShopResultModel) object, cache);
        } else if (clazz.equals(VoucherResultModel.class)) {
            io.realm.VoucherResultModelRealmProxy.insert(realm, (VoucherResultModel) object, cache);
        } else if (clazz.equals(EventInfoModel.class)) {
            io.realm.EventInfoModelRealmProxy.insert(realm, (EventInfoModel) object, cache);
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            io.realm.BoardItemCommentModelRealmProxy.insert(realm, (BoardItemCommentModel) object, cache);
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            io.realm.ScheduleResponseModelRealmProxy.insert(realm, (ScheduleResponseModel) object, cache);
        } else if (clazz.equals(BoardItemResultModel.class)) {
            io.realm.BoardItemResultModelRealmProxy.insert(realm, (BoardItemResultModel) object, cache);
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            io.realm.LikeUsersResponseModelRealmProxy.insert(realm, (LikeUsersResponseModel) object, cache);
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            io.realm.MapConnectFeatureModelRealmProxy.insert(realm, (MapConnectFeatureModel) object, cache);
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            io.realm.PointShopVoucherModelRealmProxy.insert(realm, (PointShopVoucherModel) object, cache);
        } else if (clazz.equals(TimelineResultModel.class)) {
            io.realm.TimelineResultModelRealmProxy.insert(realm, (TimelineResultModel) object, cache);
        } else if (clazz.equals(TimelineCommentModel.class)) {
            io.realm.TimelineCommentModelRealmProxy.insert(realm, (TimelineCommentModel) object, cache);
        } else if (clazz.equals(ScheduleResultModel.class)) {
            io.realm.ScheduleResultModelRealmProxy.insert(realm, (ScheduleResultModel) object, cache);
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            io.realm.TimelineItemResponseModelRealmProxy.insert(realm, (TimelineItemResponseModel) object, cache);
        } else if (clazz.equals(ADResponseModel.class)) {
            io.realm.ADResponseModelRealmProxy.insert(realm, (ADResponseModel) object, cache);
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            io.realm.BoardBulletinsModelRealmProxy.insert(realm, (BoardBulletinsModel) object, cache);
        } else if (clazz.equals(TimelineResponseModel.class)) {
            io.realm.TimelineResponseModelRealmProxy.insert(realm, (TimelineResponseModel) object, cache);
        } else if (clazz.equals(OptionModel.class)) {
            io.realm.OptionModelRealmProxy.insert(realm, (OptionModel) object, cache);
        } else if (clazz.equals(MenuModel.class)) {
            io.realm.MenuModelRealmProxy.insert(realm, (MenuModel) object, cache);
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            io.realm.AttachmentItemResponseModelRealmProxy.insert(realm, (AttachmentItemResponseModel) object, cache);
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            io.realm.AttachmentResponseModelRealmProxy.insert(realm, (AttachmentResponseModel) object, cache);
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            io.realm.VOVVoteResultModelRealmProxy.insert(realm, (VOVVoteResultModel) object, cache);
        } else if (clazz.equals(InfolistResultModel.class)) {
            io.realm.InfolistResultModelRealmProxy.insert(realm, (InfolistResultModel) object, cache);
        } else if (clazz.equals(VoucherResponseModel.class)) {
            io.realm.VoucherResponseModelRealmProxy.insert(realm, (VoucherResponseModel) object, cache);
        } else if (clazz.equals(AttachmentResultModel.class)) {
            io.realm.AttachmentResultModelRealmProxy.insert(realm, (AttachmentResultModel) object, cache);
        } else if (clazz.equals(StampResultModel.class)) {
            io.realm.StampResultModelRealmProxy.insert(realm, (StampResultModel) object, cache);
        } else if (clazz.equals(PointShopResponseModel.class)) {
            io.realm.PointShopResponseModelRealmProxy.insert(realm, (PointShopResponseModel) object, cache);
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            io.realm.ScheduleItemResultModelRealmProxy.insert(realm, (ScheduleItemResultModel) object, cache);
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            io.realm.LikeUsersResultModelRealmProxy.insert(realm, (LikeUsersResultModel) object, cache);
        } else if (clazz.equals(InfolistResponseModel.class)) {
            io.realm.InfolistResponseModelRealmProxy.insert(realm, (InfolistResponseModel) object, cache);
        } else if (clazz.equals(InfosModel.class)) {
            io.realm.InfosModelRealmProxy.insert(realm, (InfosModel) object, cache);
        } else if (clazz.equals(BoardResponseModel.class)) {
            io.realm.BoardResponseModelRealmProxy.insert(realm, (BoardResponseModel) object, cache);
        } else if (clazz.equals(BoardResultModel.class)) {
            io.realm.BoardResultModelRealmProxy.insert(realm, (BoardResultModel) object, cache);
        } else if (clazz.equals(ADResultModel.class)) {
            io.realm.ADResultModelRealmProxy.insert(realm, (ADResultModel) object, cache);
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            io.realm.ControlFeaturesModelRealmProxy.insert(realm, (ControlFeaturesModel) object, cache);
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            io.realm.ConnectFeatureModelRealmProxy.insert(realm, (ConnectFeatureModel) object, cache);
        } else if (clazz.equals(ImageUrlModel.class)) {
            io.realm.ImageUrlModelRealmProxy.insert(realm, (ImageUrlModel) object, cache);
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            io.realm.AttachmentItemResultModelRealmProxy.insert(realm, (AttachmentItemResultModel) object, cache);
        } else {
            // Thrown before any proxy is called, so no proxy insert runs for an object of an
            // unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection in two phases. The first element goes through the single-object proxy
     * insert. All remaining elements then go through one bulk call on the proxy chosen by the
     * first element's class. Example with three TimelineResultModel objects: the first goes to
     * TimelineResultModelRealmProxy.insert(realm, object, cache). The iterator, now at the second
     * element, then goes to TimelineResultModelRealmProxy.insert(realm, iterator, cache), which
     * gets elements two and three from it.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The element consumed by next() in the loop is not
        // returned again, so the bulk call never sees the first element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the loop so the first element is still available after it, to choose
        // the bulk proxy. It stays null only when the collection is empty.
        RealmModel object = null;
        // Sized from objects.size(): for 10 objects the map starts at 16 buckets with threshold
        // 12. The same map is passed to both phases, so whatever the first insert records is
        // present when the bulk call runs. A null collection throws NullPointerException at
        // iterator() above, before this line.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Because the body ends in an unconditional break, this loop runs at most once. It acts as
        // an if-statement that also handles the empty collection by never entering.
        while (iterator.hasNext()) {

            // A null element here makes the class lookup below throw NullPointerException, since
            // instanceof is false for null and getClass is then called on it.
            object = iterator.next();

            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // First-element dispatch uses the single-object insert overloads, which take one model
            // object rather than an iterator.
            if (clazz.equals(BoardItemResponseModel.class)) {
                io.realm.BoardItemResponseModelRealmProxy.insert(realm, (BoardItemResponseModel) object, cache);
            } else if (clazz.equals(VideoResultModel.class)) {
                io.realm.VideoResultModelRealmProxy.insert(realm, (VideoResultModel) object, cache);
            } else if (clazz.equals(ItemMenuModel.class)) {
                io.realm.ItemMenuModelRealmProxy.insert(realm, (ItemMenuModel) object, cache);
            } else if (clazz.equals(VOVVoteChoiceModel.class)) {
                io.realm.VOVVoteChoiceModelRealmProxy.insert(realm, (VOVVoteChoiceModel) object, cache);
            } else if (clazz.equals(ScheduleListModel.class)) {
                io.realm.ScheduleListModelRealmProxy.insert(realm, (ScheduleListModel) object, cache);
            } else if (clazz.equals(EventResourceModel.class)) {
                io.realm.EventResourceModelRealmProxy.insert(realm, (EventResourceModel) object, cache);
            } else if (clazz.equals(PointRuleModel.class)) {
                io.realm.PointRuleModelRealmProxy.insert(realm, (PointRuleModel) object, cache);
            } else if (clazz.equals(ProfileKeysModel.class)) {
                io.realm.ProfileKeysModelRealmProxy.insert(realm, (ProfileKeysModel) object, cache);
            } else if (clazz.equals(WinLuckyDrawModel.class)) {
                io.realm.WinLuckyDrawModelRealmProxy.insert(realm, (WinLuckyDrawModel) object, cache);
            } else if (clazz.equals(PointShopResultModel.class)) {
                io.realm.PointShopResultModelRealmProxy.insert(realm, (PointShopResultModel) object, cache);
            } else if (clazz.equals(VoucherResultModel.class)) {
                io.realm.VoucherResultModelRealmProxy.insert(realm, (VoucherResultModel) object, cache);
            } else if (clazz.equals(EventInfoModel.class)) {
                io.realm.EventInfoModelRealmProxy.insert(realm, (EventInfoModel) object, cache);
            } else if (clazz.equals(BoardItemCommentModel.class)) {
                io.realm.BoardItemCommentModelRealmProxy.insert(realm, (BoardItemCommentModel) object, cache);
            } else if (clazz.equals(ScheduleResponseModel.class)) {
                io.realm.ScheduleResponseModelRealmProxy.insert(realm, (ScheduleResponseModel) object, cache);
            } else if (clazz.equals(BoardItemResultModel.class)) {
                io.realm.BoardItemResultModelRealmProxy.insert(realm, (BoardItemResultModel) object, cache);
            } else if (clazz.equals(LikeUsersResponseModel.class)) {
                io.realm.LikeUsersResponseModelRealmProxy.insert(realm, (LikeUsersResponseModel) object, cache);
            } else if (clazz.equals(MapConnectFeatureModel.class)) {
                io.realm.MapConnectFeatureModelRealmProxy.insert(realm, (MapConnectFeatureModel) object, cache);
            } else if (clazz.equals(PointShopVoucherModel.class)) {
                io.realm.PointShopVoucherModelRealmProxy.insert(realm, (PointShopVoucherModel) object, cache);
            } else if (clazz.equals(TimelineResultModel.class)) {
                io.realm.TimelineResultModelRealmProxy.insert(realm, (TimelineResultModel) object, cache);
            } else if (clazz.equals(TimelineCommentModel.class)) {
                io.realm.TimelineCommentModelRealmProxy.insert(realm, (TimelineCommentModel) object, cache);
            } else if (clazz.equals(ScheduleResultModel.class)) {
                io.realm.ScheduleResultModelRealmProxy.insert(realm, (ScheduleResultModel) object, cache);
            } else if (clazz.equals(TimelineItemResponseModel.class)) {
                io.realm.TimelineItemResponseModelRealmProxy.insert(realm, (TimelineItemResponseModel) object, cache);
            } else if (clazz.equals(ADResponseModel.class)) {
                io.realm.ADResponseModelRealmProxy.insert(realm, (ADResponseModel) object, cache);
            } else if (clazz.equals(BoardBulletinsModel.class)) {
                io.realm.BoardBulletinsModelRealmProxy.insert(realm, (BoardBulletinsModel) object, cache);
            } else if (clazz.equals(TimelineResponseModel.class)) {
                io.realm.TimelineResponseModelRealmProxy.insert(realm, (TimelineResponseModel) object, cache);
            } else if (clazz.equals(OptionModel.class)) {
                io.realm.OptionModelRealmProxy.insert(realm, (OptionModel) object, cache);
            } else if (clazz.equals(MenuModel.class)) {
                io.realm.MenuModelRealmProxy.insert(realm, (MenuModel) object, cache);
            } else if (clazz.equals(AttachmentItemResponseModel.class)) {
                io.realm.AttachmentItemResponseModelRealmProxy.insert(realm, (AttachmentItemResponseModel) object, cache);
            } else if (clazz.equals(AttachmentResponseModel.class)) {
                io.realm.AttachmentResponseModelRealmProxy.insert(realm, (AttachmentResponseModel) object, cache);
            } else if (clazz.equals(VOVVoteResultModel.class)) {
                io.realm.VOVVoteResultModelRealmProxy.insert(realm, (VOVVoteResultModel) object, cache);
            } else if (clazz.equals(InfolistResultModel.class)) {
                io.realm.InfolistResultModelRealmProxy.insert(realm, (InfolistResultModel) object, cache);
            } else if (clazz.equals(VoucherResponseModel.class)) {
                io.realm.VoucherResponseModelRealmProxy.insert(realm, (VoucherResponseModel) object, cache);
            } else if (clazz.equals(AttachmentResultModel.class)) {
                io.realm.AttachmentResultModelRealmProxy.insert(realm, (AttachmentResultModel) object, cache);
            } else if (clazz.equals(StampResultModel.class)) {
                io.realm.StampResultModelRealmProxy.insert(realm, (StampResultModel) object, cache);
            } else if (clazz.equals(PointShopResponseModel.class)) {
                io.realm.PointShopResponseModelRealmProxy.insert(realm, (PointShopResponseModel) object, cache);
            } else if (clazz.equals(ScheduleItemResultModel.class)) {
                io.realm.ScheduleItemResultModelRealmProxy.insert(realm, (ScheduleItemResultModel) object, cache);
            } else if (clazz.equals(LikeUsersResultModel.class)) {
                io.realm.LikeUsersResultModelRealmProxy.insert(realm, (LikeUsersResultModel) object, cache);
            } else if (clazz.equals(InfolistResponseModel.class)) {
                io.realm.InfolistResponseModelRealmProxy.insert(realm, (InfolistResponseModel) object, cache);
            } else if (clazz.equals(InfosModel.class)) {
                io.realm.InfosModelRealmProxy.insert(realm, (InfosModel) object, cache);
            } else if (clazz.equals(BoardResponseModel.class)) {
                io.realm.BoardResponseModelRealmProxy.insert(realm, (BoardResponseModel) object, cache);
            } else if (clazz.equals(BoardResultModel.class)) {
                io.realm.BoardResultModelRealmProxy.insert(realm, (BoardResultModel) object, cache);
            } else if (clazz.equals(ADResultModel.class)) {
                io.realm.ADResultModelRealmProxy.insert(realm, (ADResultModel) object, cache);
            } else if (clazz.equals(ControlFeaturesModel.class)) {
                io.realm.ControlFeaturesModelRealmProxy.insert(realm, (ControlFeaturesModel) object, cache);
            } else if (clazz.equals(ConnectFeatureModel.class)) {
                io.realm.ConnectFeatureModelRealmProxy.insert(realm, (ConnectFeatureModel) object, cache);
            } else if (clazz.equals(ImageUrlModel.class)) {
                io.realm.ImageUrlModelRealmProxy.insert(realm, (ImageUrlModel) object, cache);
            } else if (clazz.equals(AttachmentItemResultModel.class)) {
                // Last single-object branch; after it, control goes to the break, not back to the
                // loop test.
                io.realm.AttachmentItemResultModelRealmProxy.insert(realm, (AttachmentItemResultModel) object, cache);
            } else {
                // A first element of unknown class stops the whole call here, and no proxy insert
                // runs for any element of the collection.
                throw getMissingProxyClassException(clazz);
            }
            // Leaves after exactly one element, so the rest are left in the iterator for the bulk
            // phase.
            break;
        }
        // object is null only for an empty collection, because a null first element has already
        // thrown above. !iterator.hasNext() covers a one-element collection, which is complete
        // after the single insert. Either way no bulk call is made.
        if (object == null || !iterator.hasNext()) {
            // The early return means no proxy is handed an iterator that has no elements left.
            return;
        }

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class is recomputed from the first element only. The bulk proxy is chosen by that
        // element alone, and this method does not inspect the classes of later elements.
        if (clazz.equals(BoardItemResponseModel.class)) {
            // Passes the live iterator, already advanced past the first element, together with the
            // cache that the first insert has used.
            io.realm.BoardItemResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(VideoResultModel.class)) {
            io.realm.VideoResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ItemMenuModel.class)) {
            io.realm.ItemMenuModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            io.realm.VOVVoteChoiceModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ScheduleListModel.class)) {
            io.realm.ScheduleListModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(EventResourceModel.class)) {
            io.realm.EventResourceModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PointRuleModel.class)) {
            io.realm.PointRuleModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ProfileKeysModel.class)) {
            io.realm.ProfileKeysModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            io.realm.WinLuckyDrawModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PointShopResultModel.class)) {
            io.realm.PointShopResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(VoucherResultModel.class)) {
            io.realm.VoucherResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(EventInfoModel.class)) {
            io.realm.EventInfoModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            io.realm.BoardItemCommentModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            io.realm.ScheduleResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BoardItemResultModel.class)) {
            io.realm.BoardItemResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            io.realm.LikeUsersResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            io.realm.MapConnectFeatureModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            io.realm.PointShopVoucherModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(TimelineResultModel.class)) {
            io.realm.TimelineResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(TimelineCommentModel.class)) {
            io.realm.TimelineCommentModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ScheduleResultModel.class)) {
            io.realm.ScheduleResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            io.realm.TimelineItemResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ADResponseModel.class)) {
            io.realm.ADResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            io.realm.BoardBulletinsModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(TimelineResponseModel.class)) {
            io.realm.TimelineResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(OptionModel.class)) {
            io.realm.OptionModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(MenuModel.class)) {
            io.realm.MenuModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            io.realm.AttachmentItemResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            io.realm.AttachmentResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            io.realm.VOVVoteResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(InfolistResultModel.class)) {
            io.realm.InfolistResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(VoucherResponseModel.class)) {
            io.realm.VoucherResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AttachmentResultModel.class)) {
            io.realm.AttachmentResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(StampResultModel.class)) {
            io.realm.StampResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PointShopResponseModel.class)) {
            io.realm.PointShopResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            io.realm.ScheduleItemResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            io.realm.LikeUsersResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(InfolistResponseModel.class)) {
            io.realm.InfolistResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(InfosModel.class)) {
            io.realm.InfosModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BoardResponseModel.class)) {
            io.realm.BoardResponseModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(BoardResultModel.class)) {
            io.realm.BoardResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ADResultModel.class)) {
            io.realm.ADResultModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            io.realm.ControlFeaturesModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            io.realm.ConnectFeatureModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ImageUrlModel.class)) {
            io.realm.ImageUrlModelRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            // Last bulk branch. The first phase matched this same object against the same classes,
            // so the bulk dispatch picks the branch of that same model.
            io.realm.AttachmentItemResultModelRealmProxy.insert(realm, iterator, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the single-object insert: the class is derived from the object, a RealmObjectProxy
     * is mapped to its superclass, and the object is cast and forwarded with the caller's cache.
     * Only the proxy method differs: insertOrUpdate instead of insert. Nothing is returned, and no
     * checkClass runs.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A null obj has already thrown NullPointerException at the class lookup above, so every
        // object reaching this chain is non-null.
        if (clazz.equals(BoardItemResponseModel.class)) {
            // Each branch passes the caller's cache map itself, so the proxy's additions to it
            // outlive this call.
            io.realm.BoardItemResponseModelRealmProxy.insertOrUpdate(realm, (BoardItemResponseModel) obj, cache);
        } else if (clazz.equals(VideoResultModel.class)) {
            io.realm.VideoResultModelRealmProxy.insertOrUpdate(realm, (VideoResultModel) obj, cache);
        } else if (clazz.equals(ItemMenuModel.class)) {
            io.realm.ItemMenuModelRealmProxy.insertOrUpdate(realm, (ItemMenuModel) obj, cache);
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            io.realm.VOVVoteChoiceModelRealmProxy.insertOrUpdate(realm, (VOVVoteChoiceModel) obj, cache);
        } else if (clazz.equals(ScheduleListModel.class)) {
            io.realm.ScheduleListModelRealmProxy.insertOrUpdate(realm, (ScheduleListModel) obj, cache);
        } else if (clazz.equals(EventResourceModel.class)) {
            io.realm.EventResourceModelRealmProxy.insertOrUpdate(realm, (EventResourceModel) obj, cache);
        } else if (clazz.equals(PointRuleModel.class)) {
            io.realm.PointRuleModelRealmProxy.insertOrUpdate(realm, (PointRuleModel) obj, cache);
        } else if (clazz.equals(ProfileKeysModel.class)) {
            io.realm.ProfileKeysModelRealmProxy.insertOrUpdate(realm, (ProfileKeysModel) obj, cache);
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            io.realm.WinLuckyDrawModelRealmProxy.insertOrUpdate(realm, (WinLuckyDrawModel) obj, cache);
        } else if (clazz.equals(PointShopResultModel.class)) {
            io.realm.PointShopResultModelRealmProxy.insertOrUpdate(realm, (PointShopResultModel) obj, cache);
        } else if (clazz.equals(VoucherResultModel.class)) {
            io.realm.VoucherResultModelRealmProxy.insertOrUpdate(realm, (VoucherResultModel) obj, cache);
        } else if (clazz.equals(EventInfoModel.class)) {
            io.realm.EventInfoModelRealmProxy.insertOrUpdate(realm, (EventInfoModel) obj, cache);
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            io.realm.BoardItemCommentModelRealmProxy.insertOrUpdate(realm, (BoardItemCommentModel) obj, cache);
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            io.realm.ScheduleResponseModelRealmProxy.insertOrUpdate(realm, (ScheduleResponseModel) obj, cache);
        } else if (clazz.equals(BoardItemResultModel.class)) {
            io.realm.BoardItemResultModelRealmProxy.insertOrUpdate(realm, (BoardItemResultModel) obj, cache);
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            io.realm.LikeUsersResponseModelRealmProxy.insertOrUpdate(realm, (LikeUsersResponseModel) obj, cache);
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            io.realm.MapConnectFeatureModelRealmProxy.insertOrUpdate(realm, (MapConnectFeatureModel) obj, cache);
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            io.realm.PointShopVoucherModelRealmProxy.insertOrUpdate(realm, (PointShopVoucherModel) obj, cache);
        } else if (clazz.equals(TimelineResultModel.class)) {
            io.realm.TimelineResultModelRealmProxy.insertOrUpdate(realm, (TimelineResultModel) obj, cache);
        } else if (clazz.equals(TimelineCommentModel.class)) {
            io.realm.TimelineCommentModelRealmProxy.insertOrUpdate(realm, (TimelineCommentModel) obj, cache);
        } else if (clazz.equals(ScheduleResultModel.class)) {
            io.realm.ScheduleResultModelRealmProxy.insertOrUpdate(realm, (ScheduleResultModel) obj, cache);
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            io.realm.TimelineItemResponseModelRealmProxy.insertOrUpdate(realm, (TimelineItemResponseModel) obj, cache);
        } else if (clazz.equals(ADResponseModel.class)) {
            io.realm.ADResponseModelRealmProxy.insertOrUpdate(realm, (ADResponseModel) obj, cache);
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            io.realm.BoardBulletinsModelRealmProxy.insertOrUpdate(realm, (BoardBulletinsModel) obj, cache);
        } else if (clazz.equals(TimelineResponseModel.class)) {
            io.realm.TimelineResponseModelRealmProxy.insertOrUpdate(realm, (TimelineResponseModel) obj, cache);
        } else if (clazz.equals(OptionModel.class)) {
            io.realm.OptionModelRealmProxy.insertOrUpdate(realm, (OptionModel) obj, cache);
        } else if (clazz.equals(MenuModel.class)) {
            io.realm.MenuModelRealmProxy.insertOrUpdate(realm, (MenuModel) obj, cache);
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            io.realm.AttachmentItemResponseModelRealmProxy.insertOrUpdate(realm, (AttachmentItemResponseModel) obj, cache);
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            io.realm.AttachmentResponseModelRealmProxy.insertOrUpdate(realm, (AttachmentResponseModel) obj, cache);
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            io.realm.VOVVoteResultModelRealmProxy.insertOrUpdate(realm, (VOVVoteResultModel) obj, cache);
        } else if (clazz.equals(InfolistResultModel.class)) {
            io.realm.InfolistResultModelRealmProxy.insertOrUpdate(realm, (InfolistResultModel) obj, cache);
        } else if (clazz.equals(VoucherResponseModel.class)) {
            io.realm.VoucherResponseModelRealmProxy.insertOrUpdate(realm, (VoucherResponseModel) obj, cache);
        } else if (clazz.equals(AttachmentResultModel.class)) {
            io.realm.AttachmentResultModelRealmProxy.insertOrUpdate(realm, (AttachmentResultModel) obj, cache);
        } else if (clazz.equals(StampResultModel.class)) {
            io.realm.StampResultModelRealmProxy.insertOrUpdate(realm, (StampResultModel) obj, cache);
        } else if (clazz.equals(PointShopResponseModel.class)) {
            io.realm.PointShopResponseModelRealmProxy.insertOrUpdate(realm, (PointShopResponseModel) obj, cache);
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            io.realm.ScheduleItemResultModelRealmProxy.insertOrUpdate(realm, (ScheduleItemResultModel) obj, cache);
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            io.realm.LikeUsersResultModelRealmProxy.insertOrUpdate(realm, (LikeUsersResultModel) obj, cache);
        } else if (clazz.equals(InfolistResponseModel.class)) {
            io.realm.InfolistResponseModelRealmProxy.insertOrUpdate(realm, (InfolistResponseModel) obj, cache);
        } else if (clazz.equals(InfosModel.class)) {
            io.realm.InfosModelRealmProxy.insertOrUpdate(realm, (InfosModel) obj, cache);
        } else if (clazz.equals(BoardResponseModel.class)) {
            io.realm.BoardResponseModelRealmProxy.insertOrUpdate(realm, (BoardResponseModel) obj, cache);
        } else if (clazz.equals(BoardResultModel.class)) {
            io.realm.BoardResultModelRealmProxy.insertOrUpdate(realm, (BoardResultModel) obj, cache);
        } else if (clazz.equals(ADResultModel.class)) {
            io.realm.ADResultModelRealmProxy.insertOrUpdate(realm, (ADResultModel) obj, cache);
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            io.realm.ControlFeaturesModelRealmProxy.insertOrUpdate(realm, (ControlFeaturesModel) obj, cache);
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            io.realm.ConnectFeatureModelRealmProxy.insertOrUpdate(realm, (ConnectFeatureModel) obj, cache);
        } else if (clazz.equals(ImageUrlModel.class)) {
            io.realm.ImageUrlModelRealmProxy.insertOrUpdate(realm, (ImageUrlModel) obj, cache);
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            io.realm.AttachmentItemResultModelRealmProxy.insertOrUpdate(realm, (AttachmentItemResultModel) obj, cache);
        } else {
            // An unknown class throws here without calling any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Two-phase collection write like the collection insert, except that each phase calls
     * insertOrUpdate on the proxy. With a two-element list of OptionModel objects, the first goes
     * to OptionModelRealmProxy.insertOrUpdate(realm, object, cache). hasNext is then true, so the
     * iterator, holding only the second element, is passed to
     * OptionModelRealmProxy.insertOrUpdate(realm, iterator, cache).
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here, before any cache is made.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized from the collection, shared by both phases. For an empty collection it
        // is created and then dropped unused.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Runs at most once, because of the break at the end of the body.
        while (iterator.hasNext()) {

            // A null first element makes the class lookup below throw NullPointerException, ending
            // the call before any write.
            object = iterator.next();

            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // First-element dispatch uses the single-object insertOrUpdate overloads.
            if (clazz.equals(BoardItemResponseModel.class)) {
                io.realm.BoardItemResponseModelRealmProxy.insertOrUpdate(realm, (BoardItemResponseModel) object, cache);
            } else if (clazz.equals(VideoResultModel.class)) {
                io.realm.VideoResultModelRealmProxy.insertOrUpdate(realm, (VideoResultModel) object, cache);
            } else if (clazz.equals(ItemMenuModel.class)) {
                io.realm.ItemMenuModelRealmProxy.insertOrUpdate(realm, (ItemMenuModel) object, cache);
            } else if (clazz.equals(VOVVoteChoiceModel.class)) {
                io.realm.VOVVoteChoiceModelRealmProxy.insertOrUpdate(realm, (VOVVoteChoiceModel) object, cache);
            } else if (clazz.equals(ScheduleListModel.class)) {
                io.realm.ScheduleListModelRealmProxy.insertOrUpdate(realm, (ScheduleListModel) object, cache);
            } else if (clazz.equals(EventResourceModel.class)) {
                io.realm.EventResourceModelRealmProxy.insertOrUpdate(realm, (EventResourceModel) object, cache);
            } else if (clazz.equals(PointRuleModel.class)) {
                io.realm.PointRuleModelRealmProxy.insertOrUpdate(realm, (PointRuleModel) object, cache);
            } else if (clazz.equals(ProfileKeysModel.class)) {
                io.realm.ProfileKeysModelRealmProxy.insertOrUpdate(realm, (ProfileKeysModel) object, cache);
            } else if (clazz.equals(WinLuckyDrawModel.class)) {
                io.realm.WinLuckyDrawModelRealmProxy.insertOrUpdate(realm, (WinLuckyDrawModel) object, cache);
            } else if (clazz.equals(PointShopResultModel.class)) {
                io.realm.PointShopResultModelRealmProxy.insertOrUpdate(realm, (PointShopResultModel) object, cache);
            } else if (clazz.equals(VoucherResultModel.class)) {
                io.realm.VoucherResultModelRealmProxy.insertOrUpdate(realm, (VoucherResultModel) object, cache);
            } else if (clazz.equals(EventInfoModel.class)) {
                io.realm.EventInfoModelRealmProxy.insertOrUpdate(realm, (EventInfoModel) object, cache);
            } else if (clazz.equals(BoardItemCommentModel.class)) {
                io.realm.BoardItemCommentModelRealmProxy.insertOrUpdate(realm, (BoardItemCommentModel) object, cache);
            } else if (clazz.equals(ScheduleResponseModel.class)) {
                io.realm.ScheduleResponseModelRealmProxy.insertOrUpdate(realm, (ScheduleResponseModel) object, cache);
            } else if (clazz.equals(BoardItemResultModel.class)) {
                io.realm.BoardItemResultModelRealmProxy.insertOrUpdate(realm, (BoardItemResultModel) object, cache);
            } else if (clazz.equals(LikeUsersResponseModel.class)) {
                io.realm.LikeUsersResponseModelRealmProxy.insertOrUpdate(realm, (LikeUsersResponseModel) object, cache);
            } else if (clazz.equals(MapConnectFeatureModel.class)) {
                io.realm.MapConnectFeatureModelRealmProxy.insertOrUpdate(realm, (MapConnectFeatureModel) object, cache);
            } else if (clazz.equals(PointShopVoucherModel.class)) {
                io.realm.PointShopVoucherModelRealmProxy.insertOrUpdate(realm, (PointShopVoucherModel) object, cache);
            } else if (clazz.equals(TimelineResultModel.class)) {
                io.realm.TimelineResultModelRealmProxy.insertOrUpdate(realm, (TimelineResultModel) object, cache);
            } else if (clazz.equals(TimelineCommentModel.class)) {
                io.realm.TimelineCommentModelRealmProxy.insertOrUpdate(realm, (TimelineCommentModel) object, cache);
            } else if (clazz.equals(ScheduleResultModel.class)) {
                io.realm.ScheduleResultModelRealmProxy.insertOrUpdate(realm, (ScheduleResultModel) object, cache);
            } else if (clazz.equals(TimelineItemResponseModel.class)) {
                io.realm.TimelineItemResponseModelRealmProxy.insertOrUpdate(realm, (TimelineItemResponseModel) object, cache);
            } else if (clazz.equals(ADResponseModel.class)) {
                io.realm.ADResponseModelRealmProxy.insertOrUpdate(realm, (ADResponseModel) object, cache);
            } else if (clazz.equals(BoardBulletinsModel.class)) {
                io.realm.BoardBulletinsModelRealmProxy.insertOrUpdate(realm, (BoardBulletinsModel) object, cache);
            } else if (clazz.equals(TimelineResponseModel.class)) {
                io.realm.TimelineResponseModelRealmProxy.insertOrUpdate(realm, (TimelineResponseModel) object, cache);
            } else if (clazz.equals(OptionModel.class)) {
                io.realm.OptionModelRealmProxy.insertOrUpdate(realm, (OptionModel) object, cache);
            } else if (clazz.equals(MenuModel.class)) {
                io.realm.MenuModelRealmProxy.insertOrUpdate(realm, (MenuModel) object, cache);
            } else if (clazz.equals(AttachmentItemResponseModel.class)) {
                io.realm.AttachmentItemResponseModelRealmProxy.insertOrUpdate(realm, (AttachmentItemResponseModel) object, cache);
            } else if (clazz.equals(AttachmentResponseModel.class)) {
                io.realm.AttachmentResponseModelRealmProxy.insertOrUpdate(realm, (AttachmentResponseModel) object, cache);
            } else if (clazz.equals(VOVVoteResultModel.class)) {
                io.realm.VOVVoteResultModelRealmProxy.insertOrUpdate(realm, (VOVVoteResultModel) object, cache);
            } else if (clazz.equals(InfolistResultModel.class)) {
                io.realm.InfolistResultModelRealmProxy.insertOrUpdate(realm, (InfolistResultModel) object, cache);
            } else if (clazz.equals(VoucherResponseModel.class)) {
                io.realm.VoucherResponseModelRealmProxy.insertOrUpdate(realm, (VoucherResponseModel) object, cache);
            } else if (clazz.equals(AttachmentResultModel.class)) {
                io.realm.AttachmentResultModelRealmProxy.insertOrUpdate(realm, (AttachmentResultModel) object, cache);
            } else if (clazz.equals(StampResultModel.class)) {
                io.realm.StampResultModelRealmProxy.insertOrUpdate(realm, (StampResultModel) object, cache);
            } else if (clazz.equals(PointShopResponseModel.class)) {
                io.realm.PointShopResponseModelRealmProxy.insertOrUpdate(realm, (PointShopResponseModel) object, cache);
            } else if (clazz.equals(ScheduleItemResultModel.class)) {
                io.realm.ScheduleItemResultModelRealmProxy.insertOrUpdate(realm, (ScheduleItemResultModel) object, cache);
            } else if (clazz.equals(LikeUsersResultModel.class)) {
                io.realm.LikeUsersResultModelRealmProxy.insertOrUpdate(realm, (LikeUsersResultModel) object, cache);
            } else if (clazz.equals(InfolistResponseModel.class)) {
                io.realm.InfolistResponseModelRealmProxy.insertOrUpdate(realm, (InfolistResponseModel) object, cache);
            } else if (clazz.equals(InfosModel.class)) {
                io.realm.InfosModelRealmProxy.insertOrUpdate(realm, (InfosModel) object, cache);
            } else if (clazz.equals(BoardResponseModel.class)) {
                io.realm.BoardResponseModelRealmProxy.insertOrUpdate(realm, (BoardResponseModel) object, cache);
            } else if (clazz.equals(BoardResultModel.class)) {
                io.realm.BoardResultModelRealmProxy.insertOrUpdate(realm, (BoardResultModel) object, cache);
            } else if (clazz.equals(ADResultModel.class)) {
                io.realm.ADResultModelRealmProxy.insertOrUpdate(realm, (ADResultModel) object, cache);
            } else if (clazz.equals(ControlFeaturesModel.class)) {
                io.realm.ControlFeaturesModelRealmProxy.insertOrUpdate(realm, (ControlFeaturesModel) object, cache);
            } else if (clazz.equals(ConnectFeatureModel.class)) {
                io.realm.ConnectFeatureModelRealmProxy.insertOrUpdate(realm, (ConnectFeatureModel) object, cache);
            } else if (clazz.equals(ImageUrlModel.class)) {
                io.realm.ImageUrlModelRealmProxy.insertOrUpdate(realm, (ImageUrlModel) object, cache);
            } else if (clazz.equals(AttachmentItemResultModel.class)) {
                io.realm.AttachmentItemResultModelRealmProxy.insertOrUpdate(realm, (AttachmentItemResultModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Stops after the first element, leaving the rest in the iterator for the bulk phase.
            break;
        }
        // An empty collection leaves object null, and a one-element collection has nothing left in
        // the iterator. Both return here without a bulk call.
        if (object == null || !iterator.hasNext()) {
            return;
        }

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The bulk proxy is chosen from the first element's class only; this method does not
        // examine the classes of later elements.
        if (clazz.equals(BoardItemResponseModel.class)) {
            // Receives the iterator positioned at the second element, and the cache already
            // holding whatever the first insertOrUpdate stored in it.
            io.realm.BoardItemResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(VideoResultModel.class)) {
            io.realm.VideoResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ItemMenuModel.class)) {
            io.realm.ItemMenuModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            io.realm.VOVVoteChoiceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ScheduleListModel.class)) {
            io.realm.ScheduleListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EventResourceModel.class)) {
            io.realm.EventResourceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(PointRuleModel.class)) {
            io.realm.PointRuleModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ProfileKeysModel.class)) {
            io.realm.ProfileKeysModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            io.realm.WinLuckyDrawModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(PointShopResultModel.class)) {
            io.realm.PointShopResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(VoucherResultModel.class)) {
            io.realm.VoucherResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EventInfoModel.class)) {
            io.realm.EventInfoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            io.realm.BoardItemCommentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            io.realm.ScheduleResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BoardItemResultModel.class)) {
            io.realm.BoardItemResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            io.realm.LikeUsersResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            io.realm.MapConnectFeatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            io.realm.PointShopVoucherModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(TimelineResultModel.class)) {
            io.realm.TimelineResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(TimelineCommentModel.class)) {
            io.realm.TimelineCommentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ScheduleResultModel.class)) {
            io.realm.ScheduleResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            io.realm.TimelineItemResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ADResponseModel.class)) {
            io.realm.ADResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            io.realm.BoardBulletinsModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(TimelineResponseModel.class)) {
            io.realm.TimelineResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(OptionModel.class)) {
            io.realm.OptionModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(MenuModel.class)) {
            io.realm.MenuModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            io.realm.AttachmentItemResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            io.realm.AttachmentResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            io.realm.VOVVoteResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(InfolistResultModel.class)) {
            io.realm.InfolistResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(VoucherResponseModel.class)) {
            io.realm.VoucherResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AttachmentResultModel.class)) {
            io.realm.AttachmentResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(StampResultModel.class)) {
            io.realm.StampResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(PointShopResponseModel.class)) {
            io.realm.PointShopResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            io.realm.ScheduleItemResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            io.realm.LikeUsersResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(InfolistResponseModel.class)) {
            io.realm.InfolistResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(InfosModel.class)) {
            io.realm.InfosModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BoardResponseModel.class)) {
            io.realm.BoardResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(BoardResultModel.class)) {
            io.realm.BoardResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ADResultModel.class)) {
            io.realm.ADResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            io.realm.ControlFeaturesModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            io.realm.ConnectFeatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ImageUrlModel.class)) {
            io.realm.ImageUrlModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            io.realm.AttachmentItemResultModelRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject by calling the proxy's
     * static method of the same name, passing realm, json and the update flag through.
     * JSONException from the proxy is not caught here and reaches the caller. The returned object
     * is re-typed to E with clazz.cast.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The class-keyed methods, this one included, run checkClass before dispatch. The
        // object-keyed writes above skip it and derive the class from their argument instead.
        checkClass(clazz);

        // Exact class match only: passing a subclass or a proxy class literal as clazz reaches the
        // else branch.
        if (clazz.equals(BoardItemResponseModel.class)) {
            // realm, json and update go to the proxy unchanged; this method reads nothing from
            // json itself.
            return clazz.cast(io.realm.BoardItemResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoResultModel.class)) {
            return clazz.cast(io.realm.VideoResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ItemMenuModel.class)) {
            return clazz.cast(io.realm.ItemMenuModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            return clazz.cast(io.realm.VOVVoteChoiceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduleListModel.class)) {
            return clazz.cast(io.realm.ScheduleListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventResourceModel.class)) {
            return clazz.cast(io.realm.EventResourceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PointRuleModel.class)) {
            return clazz.cast(io.realm.PointRuleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileKeysModel.class)) {
            return clazz.cast(io.realm.ProfileKeysModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            return clazz.cast(io.realm.WinLuckyDrawModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PointShopResultModel.class)) {
            return clazz.cast(io.realm.PointShopResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VoucherResultModel.class)) {
            return clazz.cast(io.realm.VoucherResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventInfoModel.class)) {
            return clazz.cast(io.realm.EventInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            return clazz.cast(io.realm.BoardItemCommentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            return clazz.cast(io.realm.ScheduleResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BoardItemResultModel.class)) {
            return clazz.cast(io.realm.BoardItemResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            return clazz.cast(io.realm.LikeUsersResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            return clazz.cast(io.realm.MapConnectFeatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            return clazz.cast(io.realm.PointShopVoucherModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimelineResultModel.class)) {
            return clazz.cast(io.realm.TimelineResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimelineCommentModel.class)) {
            return clazz.cast(io.realm.TimelineCommentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduleResultModel.class)) {
            return clazz.cast(io.realm.ScheduleResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            return clazz.cast(io.realm.TimelineItemResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ADResponseModel.class)) {
            return clazz.cast(io.realm.ADResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            return clazz.cast(io.realm.BoardBulletinsModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimelineResponseModel.class)) {
            return clazz.cast(io.realm.TimelineResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OptionModel.class)) {
            return clazz.cast(io.realm.OptionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuModel.class)) {
            return clazz.cast(io.realm.MenuModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            return clazz.cast(io.realm.AttachmentItemResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            return clazz.cast(io.realm.AttachmentResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            return clazz.cast(io.realm.VOVVoteResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InfolistResultModel.class)) {
            return clazz.cast(io.realm.InfolistResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VoucherResponseModel.class)) {
            return clazz.cast(io.realm.VoucherResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentResultModel.class)) {
            return clazz.cast(io.realm.AttachmentResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StampResultModel.class)) {
            return clazz.cast(io.realm.StampResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PointShopResponseModel.class)) {
            return clazz.cast(io.realm.PointShopResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            return clazz.cast(io.realm.ScheduleItemResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            return clazz.cast(io.realm.LikeUsersResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InfolistResponseModel.class)) {
            return clazz.cast(io.realm.InfolistResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InfosModel.class)) {
            return clazz.cast(io.realm.InfosModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BoardResponseModel.class)) {
            return clazz.cast(io.realm.BoardResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BoardResultModel.class)) {
            return clazz.cast(io.realm.BoardResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ADResultModel.class)) {
            return clazz.cast(io.realm.ADResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            return clazz.cast(io.realm.ControlFeaturesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            return clazz.cast(io.realm.ConnectFeatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageUrlModel.class)) {
            return clazz.cast(io.realm.ImageUrlModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            return clazz.cast(io.realm.AttachmentItemResultModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before the JSON object is passed anywhere, so for an unknown class the json
            // argument is never read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader through the proxy's
     * createUsingJsonStream. Unlike the JSONObject variant, there is no update flag to pass.
     * IOException from the proxy or reader is not caught and propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Runs before the reader is handed to any proxy, so if it throws, this method has consumed
        // nothing from the stream.
        checkClass(clazz);

        // The reader is the caller's own object. Whatever tokens the proxy consumes are gone for
        // the caller, who continues from wherever the proxy leaves the stream.
        if (clazz.equals(BoardItemResponseModel.class)) {
            // The proxy's result is re-typed to E. No further reading or validation of the stream
            // happens here after the proxy returns.
            return clazz.cast(io.realm.BoardItemResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoResultModel.class)) {
            return clazz.cast(io.realm.VideoResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemMenuModel.class)) {
            return clazz.cast(io.realm.ItemMenuModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            return clazz.cast(io.realm.VOVVoteChoiceModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleListModel.class)) {
            return clazz.cast(io.realm.ScheduleListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventResourceModel.class)) {
            return clazz.cast(io.realm.EventResourceModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PointRuleModel.class)) {
            return clazz.cast(io.realm.PointRuleModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileKeysModel.class)) {
            return clazz.cast(io.realm.ProfileKeysModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            return clazz.cast(io.realm.WinLuckyDrawModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PointShopResultModel.class)) {
            return clazz.cast(io.realm.PointShopResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoucherResultModel.class)) {
            return clazz.cast(io.realm.VoucherResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventInfoModel.class)) {
            return clazz.cast(io.realm.EventInfoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            return clazz.cast(io.realm.BoardItemCommentModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            return clazz.cast(io.realm.ScheduleResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BoardItemResultModel.class)) {
            return clazz.cast(io.realm.BoardItemResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            return clazz.cast(io.realm.LikeUsersResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            return clazz.cast(io.realm.MapConnectFeatureModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            return clazz.cast(io.realm.PointShopVoucherModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimelineResultModel.class)) {
            return clazz.cast(io.realm.TimelineResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimelineCommentModel.class)) {
            return clazz.cast(io.realm.TimelineCommentModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleResultModel.class)) {
            return clazz.cast(io.realm.ScheduleResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            return clazz.cast(io.realm.TimelineItemResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ADResponseModel.class)) {
            return clazz.cast(io.realm.ADResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            return clazz.cast(io.realm.BoardBulletinsModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimelineResponseModel.class)) {
            return clazz.cast(io.realm.TimelineResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OptionModel.class)) {
            return clazz.cast(io.realm.OptionModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuModel.class)) {
            return clazz.cast(io.realm.MenuModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            return clazz.cast(io.realm.AttachmentItemResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            return clazz.cast(io.realm.AttachmentResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            return clazz.cast(io.realm.VOVVoteResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InfolistResultModel.class)) {
            return clazz.cast(io.realm.InfolistResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VoucherResponseModel.class)) {
            return clazz.cast(io.realm.VoucherResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttachmentResultModel.class)) {
            return clazz.cast(io.realm.AttachmentResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StampResultModel.class)) {
            return clazz.cast(io.realm.StampResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PointShopResponseModel.class)) {
            return clazz.cast(io.realm.PointShopResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            return clazz.cast(io.realm.ScheduleItemResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            return clazz.cast(io.realm.LikeUsersResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InfolistResponseModel.class)) {
            return clazz.cast(io.realm.InfolistResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InfosModel.class)) {
            return clazz.cast(io.realm.InfosModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BoardResponseModel.class)) {
            return clazz.cast(io.realm.BoardResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BoardResultModel.class)) {
            return clazz.cast(io.realm.BoardResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ADResultModel.class)) {
            return clazz.cast(io.realm.ADResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            return clazz.cast(io.realm.ControlFeaturesModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            return clazz.cast(io.realm.ConnectFeatureModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageUrlModel.class)) {
            return clazz.cast(io.realm.ImageUrlModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            return clazz.cast(io.realm.AttachmentItemResultModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Like a failed class check, this throw happens before the reader is passed to any
            // proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies an object into a plain model instance through its proxy's createDetachedCopy, passing
     * maxDepth and the cache of copies along. The class is always taken as the superclass of the
     * argument, so the argument is expected to be a proxy object. A plain model object resolves to
     * its parent type instead and reaches a different branch or the final else.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // There is no checkClass and no null check here. A null realmObject throws
        // NullPointerException at getClass above, before any branch is tested.
        if (clazz.equals(BoardItemResponseModel.class)) {
            // The literal 0 is passed as the starting depth for the top-level object, while
            // maxDepth and the cache go through unchanged. The downcast holds because a proxy
            // whose superclass is BoardItemResponseModel is an instance of that model class.
            return clazz.cast(io.realm.BoardItemResponseModelRealmProxy.createDetachedCopy((BoardItemResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoResultModel.class)) {
            return clazz.cast(io.realm.VideoResultModelRealmProxy.createDetachedCopy((VideoResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemMenuModel.class)) {
            return clazz.cast(io.realm.ItemMenuModelRealmProxy.createDetachedCopy((ItemMenuModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VOVVoteChoiceModel.class)) {
            return clazz.cast(io.realm.VOVVoteChoiceModelRealmProxy.createDetachedCopy((VOVVoteChoiceModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleListModel.class)) {
            return clazz.cast(io.realm.ScheduleListModelRealmProxy.createDetachedCopy((ScheduleListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventResourceModel.class)) {
            return clazz.cast(io.realm.EventResourceModelRealmProxy.createDetachedCopy((EventResourceModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointRuleModel.class)) {
            return clazz.cast(io.realm.PointRuleModelRealmProxy.createDetachedCopy((PointRuleModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileKeysModel.class)) {
            return clazz.cast(io.realm.ProfileKeysModelRealmProxy.createDetachedCopy((ProfileKeysModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WinLuckyDrawModel.class)) {
            return clazz.cast(io.realm.WinLuckyDrawModelRealmProxy.createDetachedCopy((WinLuckyDrawModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointShopResultModel.class)) {
            return clazz.cast(io.realm.PointShopResultModelRealmProxy.createDetachedCopy((PointShopResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VoucherResultModel.class)) {
            return clazz.cast(io.realm.VoucherResultModelRealmProxy.createDetachedCopy((VoucherResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventInfoModel.class)) {
            return clazz.cast(io.realm.EventInfoModelRealmProxy.createDetachedCopy((EventInfoModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BoardItemCommentModel.class)) {
            return clazz.cast(io.realm.BoardItemCommentModelRealmProxy.createDetachedCopy((BoardItemCommentModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleResponseModel.class)) {
            return clazz.cast(io.realm.ScheduleResponseModelRealmProxy.createDetachedCopy((ScheduleResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BoardItemResultModel.class)) {
            return clazz.cast(io.realm.BoardItemResultModelRealmProxy.createDetachedCopy((BoardItemResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LikeUsersResponseModel.class)) {
            return clazz.cast(io.realm.LikeUsersResponseModelRealmProxy.createDetachedCopy((LikeUsersResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapConnectFeatureModel.class)) {
            return clazz.cast(io.realm.MapConnectFeatureModelRealmProxy.createDetachedCopy((MapConnectFeatureModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointShopVoucherModel.class)) {
            return clazz.cast(io.realm.PointShopVoucherModelRealmProxy.createDetachedCopy((PointShopVoucherModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimelineResultModel.class)) {
            return clazz.cast(io.realm.TimelineResultModelRealmProxy.createDetachedCopy((TimelineResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimelineCommentModel.class)) {
            return clazz.cast(io.realm.TimelineCommentModelRealmProxy.createDetachedCopy((TimelineCommentModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleResultModel.class)) {
            return clazz.cast(io.realm.ScheduleResultModelRealmProxy.createDetachedCopy((ScheduleResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimelineItemResponseModel.class)) {
            return clazz.cast(io.realm.TimelineItemResponseModelRealmProxy.createDetachedCopy((TimelineItemResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ADResponseModel.class)) {
            return clazz.cast(io.realm.ADResponseModelRealmProxy.createDetachedCopy((ADResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BoardBulletinsModel.class)) {
            return clazz.cast(io.realm.BoardBulletinsModelRealmProxy.createDetachedCopy((BoardBulletinsModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimelineResponseModel.class)) {
            return clazz.cast(io.realm.TimelineResponseModelRealmProxy.createDetachedCopy((TimelineResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OptionModel.class)) {
            return clazz.cast(io.realm.OptionModelRealmProxy.createDetachedCopy((OptionModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuModel.class)) {
            return clazz.cast(io.realm.MenuModelRealmProxy.createDetachedCopy((MenuModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentItemResponseModel.class)) {
            return clazz.cast(io.realm.AttachmentItemResponseModelRealmProxy.createDetachedCopy((AttachmentItemResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentResponseModel.class)) {
            return clazz.cast(io.realm.AttachmentResponseModelRealmProxy.createDetachedCopy((AttachmentResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VOVVoteResultModel.class)) {
            return clazz.cast(io.realm.VOVVoteResultModelRealmProxy.createDetachedCopy((VOVVoteResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InfolistResultModel.class)) {
            return clazz.cast(io.realm.InfolistResultModelRealmProxy.createDetachedCopy((InfolistResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VoucherResponseModel.class)) {
            return clazz.cast(io.realm.VoucherResponseModelRealmProxy.createDetachedCopy((VoucherResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentResultModel.class)) {
            return clazz.cast(io.realm.AttachmentResultModelRealmProxy.createDetachedCopy((AttachmentResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StampResultModel.class)) {
            return clazz.cast(io.realm.StampResultModelRealmProxy.createDetachedCopy((StampResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointShopResponseModel.class)) {
            return clazz.cast(io.realm.PointShopResponseModelRealmProxy.createDetachedCopy((PointShopResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleItemResultModel.class)) {
            return clazz.cast(io.realm.ScheduleItemResultModelRealmProxy.createDetachedCopy((ScheduleItemResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LikeUsersResultModel.class)) {
            return clazz.cast(io.realm.LikeUsersResultModelRealmProxy.createDetachedCopy((LikeUsersResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InfolistResponseModel.class)) {
            return clazz.cast(io.realm.InfolistResponseModelRealmProxy.createDetachedCopy((InfolistResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InfosModel.class)) {
            return clazz.cast(io.realm.InfosModelRealmProxy.createDetachedCopy((InfosModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BoardResponseModel.class)) {
            return clazz.cast(io.realm.BoardResponseModelRealmProxy.createDetachedCopy((BoardResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BoardResultModel.class)) {
            return clazz.cast(io.realm.BoardResultModelRealmProxy.createDetachedCopy((BoardResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ADResultModel.class)) {
            return clazz.cast(io.realm.ADResultModelRealmProxy.createDetachedCopy((ADResultModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ControlFeaturesModel.class)) {
            return clazz.cast(io.realm.ControlFeaturesModelRealmProxy.createDetachedCopy((ControlFeaturesModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectFeatureModel.class)) {
            return clazz.cast(io.realm.ConnectFeatureModelRealmProxy.createDetachedCopy((ConnectFeatureModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageUrlModel.class)) {
            return clazz.cast(io.realm.ImageUrlModelRealmProxy.createDetachedCopy((ImageUrlModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentItemResultModel.class)) {
            return clazz.cast(io.realm.AttachmentItemResultModelRealmProxy.createDetachedCopy((AttachmentItemResultModel) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of the argument matches none of the 46 classes, for
            // example when a plain model instance is passed where a proxy object is expected.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a fixed true, with no check and no dependence on the model classes.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
