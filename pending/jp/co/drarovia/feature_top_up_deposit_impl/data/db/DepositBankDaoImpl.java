package jp.co.drarovia.feature_top_up_deposit_impl.data.db;

import android.database.Cursor;

import androidx.room.v;

import java.util.ArrayList;
import java.util.List;

import unnamed.DepositBankEntity;
import unnamed.ItemCache;
import unnamed.i72;
import unnamed.mi7;
import unnamed.r91;
import unnamed.ra1;
import unnamed.u08;
import unnamed.ux6;

/**
 * Reads, replaces and clears rows of DepositBanks; every statement covers the whole table.
 */
public final class DepositBankDaoImpl implements ItemCache {
    public final v __db;
    public final i72<DepositBankEntity> __insertionAdapterOfDepositBankEntity;
    public final mi7 __preparedStmtOfClear;

    public DepositBankDaoImpl(v __db) {
        this.__db = __db;
        this.__insertionAdapterOfDepositBankEntity = new i72<DepositBankEntity>(__db) {
            @Override
            public String c() {
                // A row whose id is already stored is replaced rather than duplicated.
                return "INSERT OR REPLACE INTO `DepositBanks` (`id`,`name`,`participantCode`,`logo`) VALUES (?,?,?,?)";
            }

            @Override
            public void e(u08 statement, DepositBankEntity entity) {
                // Bind positions 1 to 4 follow the column order in the INSERT. A null id, name or
                // participantCode conflicts with the NOT NULL columns of DepositBanks.
                String value = entity.id;
                if (value == null) {
                    statement.l2(1);
                } else {
                    statement.p0(1, value);
                }

                value = entity.name;
                if (value == null) {
                    statement.l2(2);
                } else {
                    statement.p0(2, value);
                }

                value = entity.participantCode;
                if (value == null) {
                    statement.l2(3);
                } else {
                    statement.p0(3, value);
                }

                value = entity.logo;
                if (value == null) {
                    statement.l2(4);
                } else {
                    statement.p0(4, value);
                }

            }
        };
        this.__preparedStmtOfClear = new mi7(__db) {
            @Override
            public String c() {
                return "DELETE FROM DepositBanks";
            }
        };
    }

    @Override
    public void clear() {
        this.__db.b();
        u08 statement = this.__preparedStmtOfClear.a();
        // The statement is acquired before c() and handed back in finally, so it is returned even
        // when the delete throws. q() runs only after the delete returns normally.
        this.__db.c();

        try {
            statement.y0();
            this.__db.q();
        } finally {
            this.__db.g();
            this.__preparedStmtOfClear.d(statement);
        }
    }

    @Override
    public List<DepositBankEntity> read() {
        // Column indexes are looked up by name, so they do not depend on the column order of
        // SELECT *.
        ux6 query = ux6.c("SELECT * FROM DepositBanks", 0);
        this.__db.b();
        Cursor cursor = ra1.b(this.__db, query, false, null);

        try {
            int idIndex = r91.b(cursor, "id");
            int nameIndex = r91.b(cursor, "name");
            int participantCodeIndex = r91.b(cursor, "participantCode");
            int logoIndex = r91.b(cursor, "logo");

            ArrayList<DepositBankEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id;
                // Every column gets a null check, so a null stored in the table reaches the entity
                // as null instead of failing here.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(idIndex);
                }

                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }

                String participantCode;
                if (cursor.isNull(participantCodeIndex)) {
                    participantCode = null;
                } else {
                    participantCode = cursor.getString(participantCodeIndex);
                }

                String logo;
                if (cursor.isNull(logoIndex)) {
                    logo = null;
                } else {
                    logo = cursor.getString(logoIndex);
                }

                result.add(new DepositBankEntity(id, name, participantCode, logo));
            }

            return result;
        } finally {
            // The cursor is closed and the query released on every exit, including an exception
            // while building entities.
            cursor.close();
            query.d();
        }
    }

    @Override
    public void save(List<DepositBankEntity> entities) {
        this.__db.b();
        this.__db.c();

        try {
            // All entities go through one c()/g() pair. q() is reached only if the whole batch
            // returns without throwing.
            this.__insertionAdapterOfDepositBankEntity.f(entities);
            this.__db.q();
        } finally {
            this.__db.g();
        }

    }
}
