/*
 * Declares the abstract database type that hands out the status data access object.
 */
package org.sylerio.statussaver.data.database;

import A1.q_2;

import dao.StatusDao;

public abstract class StatusDatabase extends q_2 {
    public abstract StatusDao getStatusDao();
}
