// Stand-in of Forge for Minecraft 1.15.2, not the real loader.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
