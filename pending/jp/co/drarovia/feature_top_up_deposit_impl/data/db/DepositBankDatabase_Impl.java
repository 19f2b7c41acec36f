package jp.co.drarovia.feature_top_up_deposit_impl.data.db;

import android.content.Context;

import androidx.room.j;
import androidx.room.v;
import androidx.room.w;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ItemCache;
import unnamed.b55;
import unnamed.ht4;
import unnamed.p08;
import unnamed.q08;
import unnamed.ra1;
import unnamed.vn;

/**
 * Database for the DepositBanks table. The single DAO is created on first request and then reused.
 */
public final class DepositBankDatabase_Impl extends DepositBankDatabase {
    public volatile ItemCache depositBankDao;

    @Override
    public q08 f(androidx.room.e configuration) {
        // The hash inserted into room_master_table must equal the first hash passed at the end of
        // this call. Change the schema, the SQL and both hashes together.
        w callback = new w(configuration, new w.a(1) {
            @Override
            public void a(p08 db) {
                // The columns here must match the expected columns built in g(). A mismatch makes
                // g() return a failure that prints both table shapes.
                db.o0("CREATE TABLE IF NOT EXISTS `DepositBanks` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `participantCode` TEXT NOT NULL, `logo` TEXT, PRIMARY KEY(`id`))");
                db.o0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.o0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32087d061482791a08e7b7bfef157910')");
            }

            @Override
            public void b(p08 db) {
                db.o0("DROP TABLE IF EXISTS `DepositBanks`");
                List<v.b> list = DepositBankDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        ((v.b)list.get(i)).getClass();
                    }
                }
            }

            @Override
            public void c(p08 db) {
                List<v.b> list = DepositBankDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        ((v.b)list.get(i)).getClass();
                    }
                }
            }

            @Override
            public void d(p08 db) {
                // The opened db is stored and n(db) runs before the registered callbacks receive
                // it, so each callback runs after both steps.
                DepositBankDatabase_Impl.this.a_4 = db;
                DepositBankDatabase_Impl.this.n(db);
                List<v.b> list = DepositBankDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        ((v.b)list.get(i)).a(db);
                    }
                }
            }

            @Override
            public void e(p08 db) {
            }

            @Override
            public void f(p08 db) {
                ra1.a(db);
            }

            @Override
            public w.b g(p08 db) {
                HashMap<String, androidx.room.util.a.a_2> columns = new HashMap<String, androidx.room.util.a.a_2>(4);
                // Each entry mirrors the CREATE TABLE. id is the only primary key column (position
                // 1), and logo is the only nullable column.
                columns.put("id", new androidx.room.util.a.a_2("id", "TEXT", true, 1, null, 1));
                columns.put("name", new androidx.room.util.a.a_2("name", "TEXT", true, 0, null, 1));
                columns.put("participantCode", new androidx.room.util.a.a_2("participantCode", "TEXT", true, 0, null, 1));
                columns.put("logo", new androidx.room.util.a.a_2("logo", "TEXT", false, 0, null, 1));
                HashSet<androidx.room.util.a.b> foreignKeys = new HashSet<androidx.room.util.a.b>(0);
                HashSet<androidx.room.util.a.d> indices = new HashSet<androidx.room.util.a.d>(0);
                androidx.room.util.a expected = new androidx.room.util.a("DepositBanks", columns, foreignKeys, indices);
                androidx.room.util.a found = androidx.room.util.a.a(db, "DepositBanks");
                if (!expected.equals(found)) {
                    return new w.b(false, "DepositBanks(jp.co.drarovia.feature_top_up_deposit_impl.data.db.entity.DepositBankEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new w.b(true, null);
            }
        }, "32087d061482791a08e7b7bfef157910", "0d562e8672e348959b13a81510fb6080");
        Context context = configuration.b;
        q08.b.a builder = new q08.b.a(context);
        builder.b = configuration.c;
        builder.c = callback;
        q08.b sqliteConfig = builder.a();
        return configuration.a.a(sqliteConfig);
    }

    @Override
    public j e() {
        HashMap<String, String> stringMap = new HashMap<>(0);
        HashMap<String, Set<String>> setMap = new HashMap<>(0);
        // DepositBanks is the only table passed here.
        return new j(this, stringMap, setMap, "DepositBanks");
    }

    @Override
    public List<ht4> h(@b55 Map<Class<? extends vn>, vn> map) {
        return Arrays.asList(new ht4[0]);
    }

    @Override
    public Set<Class<? extends vn>> i() {
        return new HashSet<Class<? extends vn>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> j() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        hashMap.put(ItemCache.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked locking. The volatile field lets the fast path skip the lock. The second null
     * check inside the lock stops two threads from each creating a DAO.
     */
    @Override
    public ItemCache depositBankDao() {
        if (depositBankDao != null) {
            return depositBankDao;
        } else {
            synchronized (this) {
                if (depositBankDao == null) {
                    depositBankDao = new DepositBankDaoImpl(this);
                }

                return depositBankDao;
            }
        }
    }
}
