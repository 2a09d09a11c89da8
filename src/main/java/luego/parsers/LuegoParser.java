/*
 * Parses Luego source text with the ANTLR-generated lexer and parser and turns the parse tree into
 * a LuegoAst node through LuegoASTVisitor. Each public method runs the same pipeline and differs
 * only in the grammar start rule it invokes and the AST type it returns. One SyntaxErrorListener
 * is shared by the lexer and the parser, so both report into a single list. When that list has
 * errors, they are printed to standard output and returned as a ParseError; otherwise the visitor
 * builds the node and it is wrapped in a ParseSuccess.
 */
package luego.parsers;

import luego.antlrgen.LuegoLangLexer;
import luego.antlrgen.LuegoLangParser;
import luego.build.parsing.LuegoAst;
import luego.build.parsing.ParseError;
import luego.build.parsing.ParseResult;
import luego.build.parsing.ParseSuccess;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CodePointCharStream;
import org.antlr.v4.runtime.CommonTokenStream;

import scala.Option;
import scala.collection.Seq;
import scala.jdk.javaapi.CollectionConverters;

public class LuegoParser {
  /**
   * Parses a whole input as the imports rule; fileName goes to both the error listener and the
   * visitor, and typed is passed only to the visitor.
   */
  public static ParseResult<LuegoAst.Imports> parseImports(String s, Option<String> fileName, boolean typed) {
    CodePointCharStream inp = CharStreams.fromString(s);
    LuegoLangLexer lex = new LuegoLangLexer(inp);
    // The lexer's default console listener is removed; errListener is added to it below, so lexer
    // errors are reported with the parser's.
    lex.removeErrorListeners();
    CommonTokenStream tokens = new CommonTokenStream(lex);

    LuegoLangParser parser = new LuegoLangParser(tokens);
    // Dropping the parser's default listeners keeps errors from also going to the console, so
    // errListener is the only place they are reported.
    parser.removeErrorListeners();

    // The same listener instance is added to the parser and the lexer, so its list holds errors
    // from both stages in the order they were reported.
    var errListener = new SyntaxErrorListener(fileName);
    parser.addErrorListener(errListener);
    lex.addErrorListener(errListener);

    // Parsing happens here, before the error check, because the listener only fills up while the
    // rule runs.
    var tree = parser.imports();
    if (errListener.hasErrors()) {
      // Errors are printed to standard output as well as returned, using SyntaxError.toString.
      for (SyntaxError err: errListener.getSyntaxErrors()) {
        System.out.println(err);
      }
      // The Java list is viewed as a Scala Seq so it can be split into head and tail: with two
      // errors, ParseError gets the first and a one-element List holding the second.
      Seq errors = CollectionConverters.asScala(errListener.getSyntaxErrors());
      // The cast through the raw ParseResult lets the non-generic ParseError be returned as the
      // method's parameterized result type.
      return (ParseResult<LuegoAst.Imports>) (ParseResult) new ParseError((SyntaxError) errors.head(),
          ((scala.collection.Iterable) errors.tail()).toList());
    } else {
      // The visitor's result is cast to the node type this rule should yield; a different type
      // would raise ClassCastException here.
      LuegoAst.Imports importDecl = (LuegoAst.Imports) new LuegoASTVisitor(fileName, typed).visit(tree);
      return new ParseSuccess<>(importDecl);
    }
  }
  /**
   * Same pipeline, started at the program rule and yielding an expression for the whole input.
   */
  public static ParseResult<LuegoAst.Exp> parseSource(String s, Option<String> fileName, boolean typed) {
    CodePointCharStream inp = CharStreams.fromString(s);
    LuegoLangLexer lex = new LuegoLangLexer(inp);
    lex.removeErrorListeners();
    CommonTokenStream tokens = new CommonTokenStream(lex);

    LuegoLangParser parser = new LuegoLangParser(tokens);
    parser.removeErrorListeners();

    var errListener = new SyntaxErrorListener(fileName);
    parser.addErrorListener(errListener);
    lex.addErrorListener(errListener);

    var tree = parser.program();
    if (errListener.hasErrors()) {
      for (SyntaxError err: errListener.getSyntaxErrors()) {
        System.out.println(err);
      }
      Seq errors = CollectionConverters.asScala(errListener.getSyntaxErrors());
      return (ParseResult<LuegoAst.Exp>) (ParseResult) new ParseError((SyntaxError) errors.head(),
          ((scala.collection.Iterable) errors.tail()).toList());
    } else {
      LuegoAst.Exp program = (LuegoAst.Exp) new LuegoASTVisitor(fileName, typed).visit(tree);
      return new ParseSuccess<>(program);
    }
  }

  /**
   * Same pipeline, started at the typeName rule to read a single type annotation.
   */
  public static ParseResult<LuegoAst.TypeAnnotation> parseTypeName(String s, Option<String> fileName, boolean typed) {
    CodePointCharStream inp = CharStreams.fromString(s);
    LuegoLangLexer lex = new LuegoLangLexer(inp);
    lex.removeErrorListeners();
    CommonTokenStream tokens = new CommonTokenStream(lex);

    LuegoLangParser parser = new LuegoLangParser(tokens);
    parser.removeErrorListeners();

    var errListener = new SyntaxErrorListener(fileName);
    parser.addErrorListener(errListener);
    lex.addErrorListener(errListener);

    var tree = parser.typeName();
    if (errListener.hasErrors()) {
      for (SyntaxError err: errListener.getSyntaxErrors()) {
        System.out.println(err);
      }
      Seq errors = CollectionConverters.asScala(errListener.getSyntaxErrors());
      return (ParseResult<LuegoAst.TypeAnnotation>) (ParseResult) new ParseError((SyntaxError) errors.head(),
          ((scala.collection.Iterable) errors.tail()).toList());
    } else {
      LuegoAst.TypeAnnotation typeAnnotation = (LuegoAst.TypeAnnotation) new LuegoASTVisitor(fileName, typed).visit(tree);
      return new ParseSuccess<>(typeAnnotation);
    }
  }

  /**
   * Same pipeline, started at the typePackageDefinition rule to read a package of type
   * declarations.
   */
  public static ParseResult<LuegoAst.TypePackageDefinition> parseTypeDeclarations(String s, Option<String> fileName, boolean typed) {
    CodePointCharStream inp = CharStreams.fromString(s);
    LuegoLangLexer lex = new LuegoLangLexer(inp);
    lex.removeErrorListeners();
    CommonTokenStream tokens = new CommonTokenStream(lex);

    LuegoLangParser parser = new LuegoLangParser(tokens);
    parser.removeErrorListeners();

    var errListener = new SyntaxErrorListener(fileName);
    parser.addErrorListener(errListener);
    lex.addErrorListener(errListener);

    var tree = parser.typePackageDefinition();
    if (errListener.hasErrors()) {
      for (SyntaxError err: errListener.getSyntaxErrors()) {
        System.out.println(err);
      }
      Seq errors = CollectionConverters.asScala(errListener.getSyntaxErrors());
      return (ParseResult<LuegoAst.TypePackageDefinition>) (ParseResult) new ParseError((SyntaxError) errors.head(),
          ((scala.collection.Iterable) errors.tail()).toList());
    } else {
      LuegoAst.TypePackageDefinition typePackage = (LuegoAst.TypePackageDefinition) new LuegoASTVisitor(fileName, typed).visit(tree);
      return new ParseSuccess<>(typePackage);
    }
  }

  /**
   * Same pipeline, started at the localization rule.
   */
  public static ParseResult<LuegoAst.Localization> parseLocalization(String s, Option<String> fileName, boolean typed) {
    CodePointCharStream inp = CharStreams.fromString(s);
    LuegoLangLexer lex = new LuegoLangLexer(inp);
    lex.removeErrorListeners();
    CommonTokenStream tokens = new CommonTokenStream(lex);

    LuegoLangParser parser = new LuegoLangParser(tokens);
    parser.removeErrorListeners();

    var errListener = new SyntaxErrorListener(fileName);
    parser.addErrorListener(errListener);
    lex.addErrorListener(errListener);

    var tree = parser.localization();
    if (errListener.hasErrors()) {
      for (SyntaxError err: errListener.getSyntaxErrors()) {
        System.out.println(err);
      }
      Seq errors = CollectionConverters.asScala(errListener.getSyntaxErrors());
      return (ParseResult<LuegoAst.Localization>) (ParseResult) new ParseError((SyntaxError) errors.head(),
          ((scala.collection.Iterable) errors.tail()).toList());
    } else {
      // The cast assumes the visitor maps a localization tree to a LuegoAst.Localization.
      LuegoAst.Localization localization = (LuegoAst.Localization) new LuegoASTVisitor(fileName, typed).visit(tree);
      return new ParseSuccess<>(localization);
    }
  }
}
