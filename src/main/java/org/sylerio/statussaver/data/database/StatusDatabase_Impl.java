/*
 * Concrete database that connects the open delegate, names its one table and hands out a single
 * shared StatusDao. f builds an open callback from the incoming configuration and a
 * StatusDatabaseOpenDelegate bound to this instance, then returns what config.c yields for the
 * wrapped configuration. e names "saved_statuses" with no shadow tables or views. j, g and i
 * report StatusDao with no extra entries, plus an empty list and an empty set.
 */
package org.sylerio.statussaver.data.database;

import A1.b_2;
import A1.h_2;
import A1.m_2;
import A1.t_2;

import F1.c_2;

import dao.StatusDao;
import dao.StatusDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatusDatabase_Impl extends StatusDatabase {
    /**
     * Volatile so that a DAO written inside the synchronized block is seen by threads that read
     * the field without the lock.
     */
    public volatile StatusDao _statusDao;

    @Override
    public final c_2 f(b_2 config) {
        t_2 _openCallback = new t_2(config, new StatusDatabaseOpenDelegate(this),
                "882fb8f06d5aefa2e09cbf50bdb0043e", "c4c6438f711948346e5364a08a5a6b87");
        h_2 configuration = new h_2(config.a, config.b, _openCallback, false);
        return config.c.c(configuration);
    }

    @Override
    public final m_2 e() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new m_2(this, _shadowTablesMap, _viewTables, "saved_statuses");
    }

    @Override
    public final Map j() {
        HashMap _result = new HashMap();
        _result.put(StatusDao.class, Collections.emptyList());
        return _result;
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final StatusDao getStatusDao() {
        // The field is read once into a local for the lock-free fast path. The null check is
        // repeated under the lock so two threads racing on the first call still create only one
        // DAO.
        StatusDao _statusDao_ = _statusDao;
        if (_statusDao_ != null) return _statusDao_;
        synchronized (this) {
            if (_statusDao == null) {
                _statusDao = new StatusDao(this);
            }
            return _statusDao;
        }
    }
}
