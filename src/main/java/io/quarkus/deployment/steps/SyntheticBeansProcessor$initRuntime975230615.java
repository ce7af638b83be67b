/*
 * Registers the runtime-initialised synthetic beans with ArcRecorder. Ten values are read from the
 * startup context: the raw command-line args, the executor under "proxykey51", the Vert.x, main
 * and boss suppliers under "proxykey56", "proxykey57" and "proxykey58", and five other keys. Each
 * value is wrapped in a Function by createFunction and stored under a new proxykey. Those
 * Functions are then read back into a map keyed by bean identifier and handed to
 * initRuntimeSupplierBeans. Every source key must already be in the context, so the
 * thread-factory, context-handler, executor and Vert.x build steps have to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // Unlike the other inputs, the command-line args sit under a fixed StartupContext key
        // rather than a proxykey, and are cast to Supplier before wrapping.
        Object rawArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Function argsFunction = recorder.createFunction((Supplier) rawArgs);
        context.putValue("proxykey81", argsFunction);
        Object executorSupplier = context.getValue("proxykey44");
        Function executorFunction = recorder.createFunction((Supplier) executorSupplier);
        context.putValue("proxykey85", executorFunction);
        Object scheduledExecutor = context.getValue("proxykey51");
        // This is the same executor the Vert.x build step reads as an ExecutorService, so one pool
        // is exposed both to Vert.x and as the ScheduledExecutorService bean below.
        Function scheduledExecutorFunction = recorder.createFunction(scheduledExecutor);
        context.putValue("proxykey86", scheduledExecutorFunction);
        Object managedExecutorSupplier = context.getValue("proxykey54");
        Function managedExecutorFunction = recorder.createFunction((Supplier) managedExecutorSupplier);
        context.putValue("proxykey87", managedExecutorFunction);
        Object vertxSupplier = context.getValue("proxykey56");
        Function vertxFunction = recorder.createFunction((Supplier) vertxSupplier);
        context.putValue("proxykey88", vertxFunction);
        Object bossGroupSupplier = context.getValue("proxykey58");
        Function bossGroupFunction = recorder.createFunction((Supplier) bossGroupSupplier);
        context.putValue("proxykey89", bossGroupFunction);
        Object mainGroupSupplier = context.getValue("proxykey57");
        Function mainGroupFunction = recorder.createFunction((Supplier) mainGroupSupplier);
        context.putValue("proxykey90", mainGroupFunction);
        Object routerValue = context.getValue("proxykey61");
        // The values under "proxykey61" and "proxykey62" are cast to RuntimeValue rather than
        // Supplier, which selects the RuntimeValue overload of createFunction; a value of any
        // other type here throws ClassCastException.
        Function routerFunction = recorder.createFunction((RuntimeValue) routerValue);
        context.putValue("proxykey91", routerFunction);
        Object mutinyRouterValue = context.getValue("proxykey62");
        Function mutinyRouterFunction = recorder.createFunction((RuntimeValue) mutinyRouterValue);
        context.putValue("proxykey92", mutinyRouterFunction);
        Object tlsRegistrySupplier = context.getValue("proxykey79");
        Function tlsRegistryFunction = recorder.createFunction((Supplier) tlsRegistrySupplier);
        context.putValue("proxykey93", tlsRegistryFunction);
        // Each entry reads back the Function stored a few lines up under its new key. For example,
        // "proxykey87" holds the wrapper of the "proxykey54" supplier and becomes the
        // managed-executor bean. All ten new keys end up in the map, each exactly once.
        HashMap beans = new HashMap();
        Object managedExecutor = context.getValue("proxykey87");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutor);
        Object bossGroup = context.getValue("proxykey89");
        beans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossGroup);
        Object mainGroup = context.getValue("proxykey90");
        beans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainGroup);
        Object tlsRegistry = context.getValue("proxykey93");
        beans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsRegistry);
        Object commandLineArgs = context.getValue("proxykey81");
        beans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);
        Object scheduledExecutorBean = context.getValue("proxykey86");
        beans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutorBean);
        Object router = context.getValue("proxykey91");
        beans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);
        Object executor = context.getValue("proxykey85");
        beans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executor);
        Object mutinyRouter = context.getValue("proxykey92");
        beans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);
        Object vertx = context.getValue("proxykey88");
        beans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);
        // This is called only after all ten entries are in the map, so the recorder receives the
        // full set of runtime beans in one call.
        recorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
