/*
 * Runs one of several deferred actions picked by the integer kind, so a single Runnable class can
 * carry any of them to an executor. Each action casts target and argument to the types it expects,
 * so callers must pair each kind with matching objects or run fails with a ClassCastException. The
 * actions cover camera open and use case callbacks, surface request setup, image capture result
 * delivery, fragment strict mode penalties, event delivery, task completion and legacy preview
 * frames. Kind 9 and every other value without its own case fall to the legacy camera default.
 */
package tasks;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraDevice;
import android.util.Log;
import android.view.Surface;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import checks.NullChecks;

import java.util.Map;

import tasks.CompletableTask$Completion;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind selects which deferred action runs on target with argument
        switch (kind) {
            case 0:
                ((camcore.Receiver) target).receive((camcore.Item) argument);
                return;
            case 1: {
                Camera2CameraImpl cameraImpl = (Camera2CameraImpl) target;
                String useCaseId = (String) argument;
                // Calling getClass on a null target throws NullPointerException here, before any
                // logging or state change.
                cameraImpl.getClass();
                cameraImpl.r("Use case " + useCaseId + " INACTIVE", null);
                cameraImpl.q_3.f(useCaseId);
                cameraImpl.J();
                return;
            }
            case 2: {
                device.CameraDeviceWrapper.StateCallbackWrapper callbackWrapper = (device.CameraDeviceWrapper.StateCallbackWrapper) target;
                CameraDevice newCameraDevice = (CameraDevice) argument;
                callbackWrapper.callback.onOpened(newCameraDevice);
                return;
            }
            case 3:
                ((futures.CompleterHolder) target).attach((CallbackToFutureAdapter.Completer) argument);
                return;
            case 4: {
                state.StateSnapshot snapshot = (state.StateSnapshot) target;
                ((camcore.ValueSource.Listener) argument).onNewValue(snapshot);
                return;
            }
            case 5:
                ((SurfaceRequest.d_2) target).a((SurfaceRequest.c_2) argument);
                return;
            case 6:
                ((app.pool.ValueCallback) target).accept(new androidx.camera.core.d_2(4, (Surface) argument));
                return;
            case 7: {
                imagecapture.RequestCallback requestCallback = (imagecapture.RequestCallback) ((imagecapture.ResultDispatcher) target).callback;
                androidx.camera.core.j_2.h_2 imageProxy = (androidx.camera.core.j_2.h_2) argument;
                requestCallback.getClass();
                threading.ThreadChecks.check();
                // An aborted request is dropped silently, so its caller never receives the final
                // image.
                if (requestCallback.aborted) {
                    return;
                }
                // The capture future must already be done, so the image-captured step has to run
                // before this final result.
                com.google.android.gms.internal.measurement.r0_2.A("onImageCaptured() must be called before onFinalResult()", requestCallback.captureFuture.isDone());
                requestCallback.markComplete();
                imagecapture.PictureRequest pictureRequest = requestCallback.request;
                // After markComplete, delivery is handed to the request's own executor through
                // DispatchRunnable kind 10.
                pictureRequest.getExecutor().execute(new runnables.DispatchRunnable(10, pictureRequest, imageProxy));
                return;
            }
            case 8: {
                processing.FrameProcessor processor = (processing.FrameProcessor) target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;

                // The count rises before the surface exists, so a failure in verify or bind still
                // leaves it raised.
                processor.inputSurfaceCount++;
                processing.GlRenderer renderer = processor.renderer;
                renderer.verify(true);
                renderer.bind();
                int textureId = renderer.textureId;
                // The texture wraps the renderer's GL texture id, so frames the producer writes
                // land in that texture; the buffer size follows the request, e.g. a 1280x720
                // request gives 1280x720 buffers.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
                Surface surface = new Surface(surfaceTexture);
                processing.SurfaceResultListener resultListener = new processing.SurfaceResultListener(processor, surfaceTexture, surface);
                // Hands the surface to the request; the result listener runs on the processor's
                // executor and holds the texture and surface created here.
                surfaceRequest.a(surface, processor.executor, resultListener);
                // The processor itself is notified of each new frame, on its handler's thread.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.handler);
                return;
            }
            case 10: {
                androidx.fragment.app.SpecialEffectsController effectsController = (SpecialEffectsController) target;
                SpecialEffectsController.a_2 operationInfo = (SpecialEffectsController.a_2) argument;
                SpecialEffectsController.a(effectsController, operationInfo);
                return;
            }
            case 11: {
                Violation violation = (Violation) argument;
                FragmentStrictMode.a_2 strictMode = FragmentStrictMode.a;
                NullChecks.checkNotNull(violation, "$violation");
                // target is read as the name string in the log message; the violation is then
                // thrown out of run, so the executing thread receives that exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + ((String) target), violation);
                throw violation;
            }
            case 12:
                ((events.EventListener) ((Map.Entry) target).getKey()).onEvent((events.Event) argument);
                return;
            case 13: {
                Runnable runnable = (Runnable) target;
                tasks.CompletableTask.Listener listener = (tasks.CompletableTask.Listener) argument;
                // Success completes the outer task with null; any Exception fails it with that
                // exception, while Errors escape and leave it unresolved.
                try {
                    runnable.run();
                    ((CompletableTask$Completion) listener).outer.complete(null);
                    return;
                } catch (Exception e) {
                    ((CompletableTask$Completion) listener).outer.fail(e);
                    return;
                }
            }
            default: {
                legacycamera.CameraController cameraController = (legacycamera.CameraController) target;
                legacycamera.FrameListener frameListener = (legacycamera.FrameListener) argument;
                legacycamera.CameraHandle settings = cameraController.handle;
                Camera camera = settings.camera;

                // A one-shot frame is requested only when the camera is open and previewing;
                // otherwise the listener is dropped without notice. The shared callback object
                // keeps just the latest listener, so a newer request replaces an older one.
                if (camera != null && settings.previewing) {
                    legacycamera.CameraHandle.FrameCallback oneShotPreviewCallback = settings.previewCallback;
                    oneShotPreviewCallback.listener = frameListener;
                    camera.setOneShotPreviewCallback(oneShotPreviewCallback);
                    return;
                }
                return;
            }
        }
    }
}
