/*
 * Runtime step that makes the HTTP router on the Vert.x instance from the supplier under
 * "proxykey56" and stores it under "proxykey61". It then wraps the same router for Mutiny and
 * stores the wrapper under "proxykey62"; the finalize step later reads both keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

/**
 * Creates the HTTP router on the Vert.x instance from "proxykey56" and publishes it under
 * "proxykey61", with its Mutiny wrapper under "proxykey62".
 */
public class VertxHttpProcessor$initializeRouter1573420771 implements StartupTask {

    public VertxHttpProcessor$initializeRouter1573420771() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue(Config.HttpConfiguration), new RuntimeValue(Config.ManagementInterfaceConfiguration));
        Object vertxSupplier = context.getValue("proxykey56");
        RuntimeValue router = recorder.initializeRouter((Supplier) vertxSupplier);
        // The plain router is stored first and is also the input of the Mutiny wrapper, so both
        // keys lead back to one router.
        context.putValue("proxykey61", router);
        RuntimeValue mutinyRouter = recorder.createMutinyRouter(router);
        context.putValue("proxykey62", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
