/*
 * Bridges the platform MeasurementManager's callback-style calls into Kotlin suspend functions.
 * Each call wraps the caller's continuation in a CancellableContinuationImpl and adapts it to an
 * OutcomeReceiver. It also passes a DirectExecutor, so the manager's callback resumes the
 * continuation on the thread that delivers it. getResult then returns either the value at once or
 * the COROUTINE_SUSPENDED marker, which tells the caller to wait for a resume. One
 * MeasurementManager is fetched in the constructor and shared by every call.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import androidx.core.os.OutcomeReceiverKt;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Entry point to the privacy sandbox measurement APIs.
 */
public abstract class MeasurementApi {

    /**
     * Returns the status of the measurement API.
     */
    public abstract Object getMeasurementApiStatus(Continuation<? super Integer> continuation);

    /**
     * Registers an ad click or view as an attribution source.
     */
    public abstract Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> continuation);

    /**
     * Registers a trigger for attribution.
     */
    public abstract Object registerTrigger(Uri attributionSource, Continuation<? super Unit> continuation);

    /** Implementation backed by the platform {@link MeasurementManager}. */
    @SuppressLint({"NewApi", "ClassVerificationFailure"})
    public static final class MeasurementManagerApi extends MeasurementApi {

        // Set once in the constructor and never reassigned; every request goes through it.
        public final MeasurementManager measurementManager;


        public MeasurementManagerApi(Context context) {
            Object systemService =
                    context.getSystemService(
                            MeasurementManager.class);
            // If the platform returns no MeasurementManager, this check throws
            // NullPointerException, so construction fails instead of the later calls.
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
            MeasurementManager manager = (MeasurementManager) systemService;
            this.measurementManager = manager;
        }

        // Not available in this build; always throws.
        public Object registerDeletion(androidx.privacysandbox.ads.adservices.measurement.DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            DeletionRequest.Builder builder = new DeletionRequest.Builder();
            throw null;
        }

        // Not available in this build; always throws.
        public Object registerWebSource(WebSourceRegistrationRequest request, Continuation<? super Unit> continuation) {
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            throw null;
        }

        // Not available in this build; always throws.
        public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            throw null;
        }

        @Override
        public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
            // Wraps the intercepted caller continuation; initCancellability links it to the
            // caller's job before any callback can resume it.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            // The receiver resumes the continuation with the callback's result on success, or with
            // its exception on error.
            OutcomeReceiver outcomeReceiver = OutcomeReceiverKt.asOutcomeReceiver(cancellable);
            // The manager uses this executor to invoke the receiver, so with DirectExecutor the
            // resume happens on whatever thread the manager calls back on.
            Executor executor = new DirectExecutor(1);
            this.measurementManager.getMeasurementApiStatus(executor, outcomeReceiver);
            // Returns the Integer if the callback has already run, or the COROUTINE_SUSPENDED
            // marker otherwise; it throws if the callback has already delivered an error.
            Object result = cancellable.getResult();
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // Only informs the coroutine debug probes; the suspension itself is the marker
                // returned below.
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            // The caller receives either the boxed status or the marker; in the marker case it
            // gets the status when the receiver resumes it.
            return result;
        }

        @Override
        public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> continuation) {
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            // The 2 behaves the same as 1, since DirectExecutor runs every type inline.
            Executor executor = new DirectExecutor(2);
            OutcomeReceiver outcomeReceiver = OutcomeReceiverKt.asOutcomeReceiver(cancellable);
            this.measurementManager.registerSource(attributionSource, inputEvent, executor, outcomeReceiver);
            Object result = cancellable.getResult();
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // Passes the marker through so the caller suspends; whatever the receiver delivers
                // arrives later through resume.
                return result;
            }
            // A result that arrived synchronously is replaced by Unit.INSTANCE, matching the
            // Continuation<? super Unit> type.
            return Unit.INSTANCE;
        }

        @Override
        public Object registerTrigger(Uri attributionSource, Continuation<? super Unit> continuation) {
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            Executor executor = new DirectExecutor(1);
            OutcomeReceiver outcomeReceiver = OutcomeReceiverKt.asOutcomeReceiver(cancellable);
            this.measurementManager.registerTrigger(attributionSource, executor, outcomeReceiver);
            // Same flow as registerSource: the platform result is replaced by Unit, or the marker
            // is returned if the callback has not run yet.
            Object result = cancellable.getResult();
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
    }

}
