/*
 * Static-init step: builds the bean container with the current-context factory from the Vert.x
 * event bus recorder, wraps it as a bean container and stores that in the shared startup context
 * under "proxykey31", where the router step reads it during doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;

/**
 * Static-init step that starts the bean container, which the context handler and the router need,
 * and publishes its bean container under "proxykey31".
 */
public class ArcProcessor$initializeContainer1973091224 implements StartupTask {

    public ArcProcessor$initializeContainer1973091224() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            // Checked failures from deploy_0 come out unchecked, and because this step runs in
            // ApplicationImpl's static block, one ends class initialization with an error.
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(StartupContext context,Object[] args) throws Exception {
        ArcRecorder recorder = new ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        VertxEventBusConsumerRecorder vertxRecorder = new VertxEventBusConsumerRecorder();
        ArcContainer container = recorder.initContainer((ShutdownContext) shutdownContext, vertxRecorder.currentContextFactory(), false);
        Object beanContainer = recorder.initBeanContainer(container, new ArrayList());
        // Stored only after both recorder calls have returned, so a reader of "proxykey31" gets
        // the finished bean container.
        context.putValue("proxykey31", beanContainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
