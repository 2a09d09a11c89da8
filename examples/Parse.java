/*
 * Reads the file named by the second argument and parses its whole text with the LuegoParser call
 * chosen by the first argument. It then prints the result's toString to standard output. The same
 * path is passed as the file name that positions carry. Positions are recorded only when a third
 * argument is exactly "positions".
 */
import java.nio.file.Files;
import java.nio.file.Path;

import luego.parsers.LuegoParser;

import scala.Option;

/**
 * Parses a file with one of LuegoParser's five calls and prints the result.
 * Usage: java -cp CLASSPATH examples/Parse.java imports|source|type|types|localization FILE [positions]
 */
public class Parse {
  public static void main(String[] args) throws Exception {
    // With fewer than two arguments it prints usage to standard error and exits with status 2
    // before any file is read.
    if (args.length < 2) {
      System.err.println("usage: Parse imports|source|type|types|localization FILE [positions]");
      System.exit(2);
    }
    String text = Files.readString(Path.of(args[1]));
    Option<String> fileName = Option.apply(args[1]);
    boolean positions = args.length > 2 && args[2].equals("positions");
    // An unknown kind in the switch throws IllegalArgumentException, so nothing is printed to
    // standard output.
    Object result = switch (args[0]) {
      case "imports" -> LuegoParser.parseImports(text, fileName, positions);
      case "source" -> LuegoParser.parseSource(text, fileName, positions);
      case "type" -> LuegoParser.parseTypeName(text, fileName, positions);
      case "types" -> LuegoParser.parseTypeDeclarations(text, fileName, positions);
      case "localization" -> LuegoParser.parseLocalization(text, fileName, positions);
      default -> throw new IllegalArgumentException("unknown kind: " + args[0]);
    };
    System.out.println(result);
  }
}
