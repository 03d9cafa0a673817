/*
 * Lazily builds one BluetoothRepository and returns that same object on every later call.
 */
package datasource;

import com.rx.bluetooth.repository.BluetoothRepository;

/** The one card repository over its local and remote sources. */
public class RepositoryFactory {
    private static BluetoothRepository instance;

    public static BluetoothRepository getInstance(BluetoothDataSource local, BluetoothDataSource remote) {
        // Not synchronized, and the sources passed on later calls are ignored: the first caller's
        // pair is kept.
        if (instance == null) {
            instance = new BluetoothRepository(local, remote);
        }
        return instance;
    }
}
