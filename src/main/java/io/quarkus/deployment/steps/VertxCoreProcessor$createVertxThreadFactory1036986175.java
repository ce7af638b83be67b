/*
 * Creates the Vert.x thread factory for NORMAL launch mode and stores it under "proxykey37". The
 * executor step reads it and passes it to ExecutorRecorder.setupRunTime, so this step must run
 * before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.concurrent.ThreadFactory;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public VertxCoreProcessor$createVertxThreadFactory1036986175() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The launch mode is the constant NORMAL, matching the value the executor and Vert.x build
        // steps pass.
        ThreadFactory threadFactory = recorder.createThreadFactory(LaunchMode.NORMAL);
        context.putValue("proxykey37", threadFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
