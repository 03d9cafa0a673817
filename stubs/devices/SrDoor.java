/*
 * Stand-in for an SR ("light") Bluetooth door controller: advertises as "CALNONIA<serial>" and runs
 * the door side of the command exchange on the Nordic-UART style service 6e400001: the handshake
 * (type 05) under the factory key answers a fresh session key code, the open command (type 01)
 * under that session key opens the door and answers "A201" (type 03).
 * Frames: type, ASCII of Base64(AES/ECB(text, key)), 02, ASCII of the hex XOR checksum, 0D.
 */
package devices;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SrDoor extends Door {
    public static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID NOTIFY = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    /** The factory key code all doors of this make share; the session key code is the door's own. */
    private static final String FACTORY_KEY_CODE = "B15A4853514C594D4A";
    private static final String BASE_CODE = "PLACEHOLDER-KEY0";

    private final SecureRandom random = new SecureRandom();
    private String sessionKey;

    public SrDoor(String serialNo, String address) {
        super("CALNONIA" + serialNo, address);
    }

    @Override
    public BluetoothGattService service() {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        service.addCharacteristic(notifyCharacteristic(NOTIFY));
        return service;
    }

    @Override
    protected void onWrite(BluetoothGatt gatt, BluetoothGattCallback app, BluetoothGattCharacteristic written, byte[] frame) {
        BluetoothGattCharacteristic notify = gatt.getService(SERVICE).getCharacteristic(NOTIFY);
        String type = String.format("%02X", frame[0]);
        if ("05".equals(type)) {
            String text = decrypt(frame, key(FACTORY_KEY_CODE));
            if (!FACTORY_KEY_CODE.equals(text)) {
                return;
            }
            byte[] code = new byte[8];
            random.nextBytes(code);
            StringBuilder sessionCode = new StringBuilder("B1");
            for (byte b : code) {
                sessionCode.append(String.format("%02X", b));
            }
            sessionKey = key(sessionCode.toString());
            notifyApp(gatt, app, notify, frame((byte) 0x05, sessionCode.toString(), key(FACTORY_KEY_CODE)));
        } else if ("01".equals(type) && sessionKey != null) {
            boolean open = "A20103".equals(decrypt(frame, sessionKey));
            if (open) {
                opened++;
            }
            notifyApp(gatt, app, notify, frame((byte) 0x03, open ? "A201" : "A200", sessionKey));
        }
    }

    /** The 16-byte AES key (hex) the key code "B1" + 8 bytes gives with the base code. */
    static String key(String keyCode) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            int base = BASE_CODE.charAt(i);
            int code = Integer.parseInt(keyCode.substring(2 + 2 * (i % 8), 4 + 2 * (i % 8)), 16);
            int v;
            switch (i % 8 % 4) {
                case 0: v = base & code; break;
                case 1: v = base + code; break;
                case 2: v = base | code; break;
                default: v = base ^ code; break;
            }
            key.append(String.format("%02X", v & 0xFF));
        }
        return key.toString();
    }

    private static byte[] frame(byte type, String text, String keyHex) {
        byte[] body = Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, keyHex,
                text.getBytes(StandardCharsets.UTF_8))).getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(type);
        out.write(body, 0, body.length);
        out.write(0x02);
        int xor = 0;
        for (byte b : out.toByteArray()) {
            xor ^= b;
        }
        byte[] check = String.format("%02X", xor & 0xFF).getBytes(StandardCharsets.US_ASCII);
        out.write(check, 0, check.length);
        out.write(0x0D);
        return out.toByteArray();
    }

    private static String decrypt(byte[] frame, String keyHex) {
        int end = frame.length - 4;
        if (end <= 1 || frame[end] != 0x02 || frame[frame.length - 1] != 0x0D) {
            return null;
        }
        int xor = 0;
        for (int i = 0; i <= end; i++) {
            xor ^= frame[i];
        }
        String check = new String(frame, end + 1, 2, StandardCharsets.US_ASCII);
        if (!String.format("%02X", xor & 0xFF).equals(check)) {
            return null;
        }
        try {
            byte[] cipher = Base64.getDecoder().decode(new String(frame, 1, end - 1, StandardCharsets.US_ASCII));
            return new String(aes(Cipher.DECRYPT_MODE, keyHex, cipher), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] aes(int mode, String keyHex, byte[] data) {
        byte[] key = new byte[keyHex.length() / 2];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) Integer.parseInt(keyHex.substring(2 * i, 2 * i + 2), 16);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
