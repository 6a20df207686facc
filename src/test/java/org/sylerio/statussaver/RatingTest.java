package org.sylerio.statussaver;
