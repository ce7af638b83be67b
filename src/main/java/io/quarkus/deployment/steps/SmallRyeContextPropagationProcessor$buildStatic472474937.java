package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;

/**
 * Static-init step that builds the context manager, with no thread context providers or
 * extensions; the runtime step finishes it with the executor.
 */
public class SmallRyeContextPropagationProcessor$buildStatic472474937 implements StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic472474937() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // Two separate lists, not one shared instance, so the recorder may keep either without the
        // other changing.
        recorder.configureStaticInit(new ArrayList(), new ArrayList());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
