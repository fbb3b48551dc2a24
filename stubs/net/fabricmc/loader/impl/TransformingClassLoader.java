// Stand-in for Fabric Loader's class loader: defines every game and mod class itself, after Mixin's transformer.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.util.List;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

final class TransformingClassLoader extends ClassLoader {
	private static final List<String> PARENT_PACKAGES = List.of("java.", "jdk.", "sun.", "org.spongepowered.", "org.objectweb.",
			"com.google.", "org.slf4j.", "org.junit.", "net.fabricmc.loader.");
	private final IMixinTransformer transformer;

	TransformingClassLoader(ClassLoader parent, IMixinTransformer transformer) {
		super(parent);
		this.transformer = transformer;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (PARENT_PACKAGES.stream().anyMatch(name::startsWith)) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded == null) {
				try {
					byte[] bytes = transformer.transformClassBytes(name, name, MixinService.classBytes(name));
					// Defines classes without a code source; Fabric Loader's loader attaches the
					// code source of the jar they came from.
					loaded = defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
			return loaded;
		}
	}
}
