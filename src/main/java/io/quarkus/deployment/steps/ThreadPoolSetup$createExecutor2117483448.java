/*
 * Creates the main executor. An ExecutorRecorder built from the thread-pool config receives the
 * shutdown context, NORMAL launch mode, the thread factory from "proxykey37" and the context
 * handler from "proxykey46". The result is stored under "proxykey51", which the Vert.x build step
 * and the runtime synthetic-bean step both read. The thread-factory and context-handler steps must
 * therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        var threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here rather than read at startup.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object threadFactory = context.getValue("proxykey37");
        ContextHandler contextHandler = (ContextHandler) context.getValue("proxykey46");
        // The casts throw ClassCastException if a stored value is not a ShutdownContext or
        // ThreadFactory.
        Object executor = recorder.setupRunTime((ShutdownContext) shutdownContext, launchMode, (ThreadFactory) threadFactory, contextHandler);
        context.putValue("proxykey51", executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
