// Stand-in for Forge 1.12.2's ASMDataTable: the annotated classes, methods and fields found on the classpath, by annotation name.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
    private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

    public void addASMData(String annotationName, String className, String objectName, Map<String, Object> annotationInfo) {
        byAnnotation.computeIfAbsent(annotationName, k -> new LinkedHashSet<>()).add(new ASMData(className, objectName, annotationInfo));
    }

    public Set<ASMData> getAll(String annotation) {
        return byAnnotation.getOrDefault(annotation, new LinkedHashSet<>());
    }

    public static final class ASMData {
        private final String className;
        private final String objectName;
        private final Map<String, Object> annotationInfo;

        ASMData(String className, String objectName, Map<String, Object> annotationInfo) {
            this.className = className;
            this.objectName = objectName;
            this.annotationInfo = annotationInfo;
        }

        public String getClassName() {
            return className;
        }

        public String getObjectName() {
            return objectName;
        }

        public Map<String, Object> getAnnotationInfo() {
            return annotationInfo;
        }
    }
}
