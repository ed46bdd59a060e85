// Stands in for Forge's ModFileScanData: the annotations found in a mod's classes.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;
import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** An annotation on a class, or on one of its fields when memberName is set. */
	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName) {
	}
}
