// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (invented name app.dispatchers.DefaultDispatcher).
package app.dispatchers;

public final class DefaultDispatcher extends F5.e_2 {}
