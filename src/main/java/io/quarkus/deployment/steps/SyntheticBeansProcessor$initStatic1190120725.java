/*
 * Registers the static-init synthetic beans. The RuntimeValue under "proxykey67" and the Supplier
 * under "proxykey73" are each wrapped in a Function by ArcRecorder.createFunction and stored under
 * "proxykey83" and "proxykey84". These are read back into a two-entry map keyed by bean identifier
 * and passed to initStaticSupplierBeans. Both source keys must be stored before this step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        Object objectValue = context.getValue("proxykey67");
        // The cast to RuntimeValue picks that createFunction overload; a differently typed value
        // under "proxykey67" throws ClassCastException.
        Function objectFunction = recorder.createFunction((RuntimeValue) objectValue);
        context.putValue("proxykey83", objectFunction);
        Object jacksonSupplier = context.getValue("proxykey73");
        Function jacksonFunction = recorder.createFunction((Supplier) jacksonSupplier);
        context.putValue("proxykey84", jacksonFunction);
        // Keys are the bean identifiers the recorder matches on; values are the Functions just
        // stored, read back from the context.
        HashMap beans = new HashMap();
        Object objectBean = context.getValue("proxykey83");
        beans.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", objectBean);
        Object jacksonBean = context.getValue("proxykey84");
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonBean);
        recorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
