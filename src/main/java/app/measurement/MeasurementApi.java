package app.measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import app.core.Unit;
import app.coroutines.Continuation;
import app.executor.CallbackExecutor;
import app.executor.ReceiverExecutor;
import app.jvm.Intrinsics;
import app.suspension.SuspendHelpers;
import app.util.PreconditionChecks;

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

        public final MeasurementManager measurementManager;


        public MeasurementManagerApi(Context context) {
            Object systemService =
                    context.getSystemService(
                            MeasurementManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
            MeasurementManager manager = (MeasurementManager) systemService;
            this.measurementManager = manager;
        }

        // Not available in this build; always throws.
        public Object registerDeletion(DeletionRequestParams deletionRequest, Continuation<? super Unit> continuation) {
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, SuspendHelpers.intercepted(continuation));
            cancellable.t();
            DeletionRequest.Builder builder = new DeletionRequest.Builder();
            throw null;
        }

        // Not available in this build; always throws.
        public Object registerWebSource(WebSourceRequest request, Continuation<? super Unit> continuation) {
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, SuspendHelpers.intercepted(continuation));
            cancellable.t();
            throw null;
        }

        // Not available in this build; always throws.
        public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super Unit> continuation) {
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, SuspendHelpers.intercepted(continuation));
            cancellable.t();
            throw null;
        }

        @Override
        public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, SuspendHelpers.intercepted(continuation));
            cancellable.t();
            OutcomeReceiver outcomeReceiver = androidx.core.os.a_2.a(cancellable);
            Executor executor = new CallbackExecutor(1);
            this.measurementManager.getMeasurementApiStatus(executor, outcomeReceiver);
            Object result = cancellable.s();
            SuspendHelpers.getCoroutineSuspended();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                PreconditionChecks.probeCoroutineSuspended(continuation);
            }
            return result;
        }

        @Override
        public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> continuation) {
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, SuspendHelpers.intercepted(continuation));
            cancellable.t();
            Executor executor = new CallbackExecutor(2);
            OutcomeReceiver outcomeReceiver = androidx.core.os.a_2.a(cancellable);
            this.measurementManager.registerSource(attributionSource, inputEvent, executor, outcomeReceiver);
            Object result = cancellable.s();
            SuspendHelpers.getCoroutineSuspended();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                PreconditionChecks.probeCoroutineSuspended(continuation);
            }
            SuspendHelpers.getCoroutineSuspended();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object registerTrigger(Uri attributionSource, Continuation<? super Unit> continuation) {
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, SuspendHelpers.intercepted(continuation));
            cancellable.t();
            Executor executor = new ReceiverExecutor(1);
            OutcomeReceiver outcomeReceiver = androidx.core.os.a_2.a(cancellable);
            this.measurementManager.registerTrigger(attributionSource, executor, outcomeReceiver);
            Object result = cancellable.s();
            SuspendHelpers.getCoroutineSuspended();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                PreconditionChecks.probeCoroutineSuspended(continuation);
            }
            SuspendHelpers.getCoroutineSuspended();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
    }

}
