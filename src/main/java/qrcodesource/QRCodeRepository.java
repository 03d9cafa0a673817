/*
 * Holds a single shared repository and forwards both requests, with their callbacks unchanged, to
 * the remote source.
 */
package qrcodesource;

/**
 * QR code repository; the token and the code always come from the remote source.
 */
public class QRCodeRepository implements IQRCodeDataSource {
    /**
     * Created on the first getInstance call. Later calls return that same instance and ignore the
     * sources they pass.
     */
    private static IQRCodeDataSource instance;

    private final IQRCodeDataSource localDataSource;
    private final IQRCodeDataSource remoteDataSource;

    private QRCodeRepository(IQRCodeDataSource localDataSource, IQRCodeDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    public static IQRCodeDataSource getInstance(IQRCodeDataSource localDataSource, IQRCodeDataSource remoteDataSource) {
        if (instance == null) {
            instance = new QRCodeRepository(localDataSource, remoteDataSource);
        }
        return instance;
    }

    @Override
    public void requestProjectToken(String projectId, String qrcode, ProjectTokenCallback callback) {
        // The caller's callback is handed on as is, so results reach it straight from the remote
        // source.
        remoteDataSource.requestProjectToken(projectId, qrcode, callback);
    }

    @Override
    public void requestQRCode(String token, String accountId, String accessToken, String roomId, QRCodeCallback callback) {
        remoteDataSource.requestQRCode(token, accountId, accessToken, roomId, callback);
    }
}
