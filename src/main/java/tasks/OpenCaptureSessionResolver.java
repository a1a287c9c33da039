/*
 * Registers a list of surfaces on a capture session object and stores the future's completer on
 * it. It then asks the device wrapper to create the capture session with the given setup listener,
 * all while holding the session's lock a. The string it returns becomes the debug tag of the
 * CallbackToFutureAdapter future.
 */
package tasks;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public final class OpenCaptureSessionResolver implements CallbackToFutureAdapter.Resolver {

    public final androidx.camera.camera2.internal.n_2 session;
    public final List surfaces;
    public final device.CameraDeviceWrapper owner;
    public final capturesession.SessionSetup listener;

    public OpenCaptureSessionResolver(androidx.camera.camera2.internal.n_2 session, List surfaces, device.CameraDeviceWrapper owner, capturesession.SessionSetup listener) {
        this.session = session;
        this.surfaces = surfaces;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        androidx.camera.camera2.internal.n_2 captureSession = this.session;
        List list = this.surfaces;
        device.CameraDeviceWrapper captureSessionWrapper = this.owner;
        capturesession.SessionSetup stateCallbackGroup = listener;
        synchronized (captureSession.a) {
            // Java monitors are reentrant, so taking lock a again inside itself does not block.
            synchronized (captureSession.a) {
                captureSession.u();
                androidx.camera.core.impl.k_2.b(list);
                captureSession.k = list;
            }
            // A session accepts only one completer; a second call finds i already set and fails
            // this check.
            com.google.android.gms.internal.measurement.r0_2.A("The openCaptureSessionCompleter can only set once!", captureSession.i == null);
            captureSession.i = completer;

            captureSessionWrapper.impl.createCaptureSession(stateCallbackGroup);

            return "openCaptureSession[session=" + captureSession + "]";
        }
    }
}
