// Stand-in for Fabric Loader's launcher: boots Mixin once, then runs the game in a class loader that applies the mixins.
package net.fabricmc.loader.impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
	private static IMixinTransformer transformer;

	public static void main(String[] args) throws Throwable {
		ClassLoader game = new TransformingClassLoader(Launcher.class.getClassLoader(), boot());
		try {
			Class.forName("net.minecraft.Main", true, game).getMethod("main", String[].class).invoke(null, (Object) args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static synchronized IMixinTransformer boot() throws ReflectiveOperationException {
		if (transformer == null) {
			System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
			MixinBootstrap.init();
			// Always sets the client side, where Fabric Loader sets the side from the environment
			// it launches.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			FabricLoader.getMixinConfigs().forEach(Mixins::addConfiguration);
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = MixinService.transformerFactory.createTransformer();
		}
		return transformer;
	}
}
