// Stand-in for Room's CoroutinesRoom: suspend DAO calls on Dispatchers.IO, and flows that re-query when their tables change.
package app.db

import android.os.CancellationSignal
import database.Database
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import room.InvalidationTracker
import java.util.concurrent.Callable

/**
 * Both execute overloads ignore db and always run on Dispatchers.IO, and the CancellationSignal
 * overload drops the signal, whereas Room uses the database's own executors and cancels the signal
 * when the coroutine is cancelled.
 */
object DbCoroutines {
    @JvmStatic
    suspend fun <R> execute(db: Database, callable: Callable<R>): R = withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    suspend fun <R> execute(db: Database, signal: CancellationSignal, callable: Callable<R>): R = execute(db, callable)

    @JvmStatic
    fun <R> createFlow(db: Database, tables: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                signals.trySend(Unit)
            }
        }
        signals.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (signal in signals) emit(withContext(Dispatchers.IO) { callable.call() })
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
