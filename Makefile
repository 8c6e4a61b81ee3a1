D = /usr/share/java/
export CLASSPATH = target:$(D)lwjgl.jar:$(D)log4j-api.jar:$(D)log4j-core.jar
J = xvfb-run -a java -ea -Dlog4j2.level=INFO

test: build
	$(J) AtlasDumperTest

build:
	javac -d target $$(find src stubs -name '*.java')

run: build
	$(J) Example $(IN)
