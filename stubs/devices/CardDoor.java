/*
 * Stand-in for an IoT card Bluetooth door: advertises as "SRE<door code>" with a 4-byte random in
 * its scan record, serves the card service (UUIDs as the platform lists them) and opens for a
 * write of an enrolled card number followed by the current random, answering 0x01 (0x00 refused)
 * on the notify characteristic; the random changes after each opening.
 */
package devices;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class CardDoor extends Door {
    private final UUID service;
    private final UUID read;
    private final UUID write;
    private final Set<String> cards = new HashSet<>();
    private final byte[] random = new byte[4];
    private final SecureRandom secureRandom = new SecureRandom();

    public CardDoor(String doorCode, String address, String serviceUuid, String readUuid, String writeUuid) {
        super(doorCode, address);
        this.service = UUID.fromString(serviceUuid);
        this.read = UUID.fromString(readUuid);
        this.write = UUID.fromString(writeUuid);
        secureRandom.nextBytes(random);
    }

    /** Enrols a card number (as the platform provisions the door). */
    public CardDoor enrol(String cardNum) {
        cards.add(cardNum);
        return this;
    }

    /** Flags, then the record fields that lead the app's parser to the random (bytes 8 to 11). */
    @Override
    public byte[] scanRecord() {
        return new byte[] {0x02, 0x01, 0x06, 0x01, 0x09, 0x00, 0x4C, 0x58,
                random[0], random[1], random[2], random[3]};
    }

    @Override
    public BluetoothGattService service() {
        BluetoothGattService gattService = new BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gattService.addCharacteristic(notifyCharacteristic(read));
        gattService.addCharacteristic(new BluetoothGattCharacteristic(write,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        return gattService;
    }

    @Override
    protected void onWrite(BluetoothGatt gatt, BluetoothGattCallback app, BluetoothGattCharacteristic written, byte[] value) {
        if (!write.equals(written.getUuid()) || value.length <= 4) {
            return;
        }
        String card = new String(value, 0, value.length - 4, StandardCharsets.US_ASCII);
        boolean open = cards.contains(card) && Arrays.equals(random, Arrays.copyOfRange(value, value.length - 4, value.length));
        if (open) {
            opened++;
            secureRandom.nextBytes(random);
        }
        notifyApp(gatt, app, gatt.getService(service).getCharacteristic(read), new byte[] {(byte) (open ? 0x01 : 0x00)});
    }
}
