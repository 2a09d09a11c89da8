package luego.antlrgen;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link LuegoLangParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface LuegoLangVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#functionCall}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionCall(LuegoLangParser.FunctionCallContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#expressionList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpressionList(LuegoLangParser.ExpressionListContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#namedParameterList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNamedParameterList(LuegoLangParser.NamedParameterListContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#namedParameter}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNamedParameter(LuegoLangParser.NamedParameterContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#constructorExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConstructorExpression(LuegoLangParser.ConstructorExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#atLeastMostExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAtLeastMostExpression(LuegoLangParser.AtLeastMostExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#allAnyNoneExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAllAnyNoneExpression(LuegoLangParser.AllAnyNoneExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#hyphenatedExpressionList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitHyphenatedExpressionList(LuegoLangParser.HyphenatedExpressionListContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#program}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitProgram(LuegoLangParser.ProgramContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#forDirective}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForDirective(LuegoLangParser.ForDirectiveContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#definitionsDirective}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDefinitionsDirective(LuegoLangParser.DefinitionsDirectiveContext ctx);
	/**
	 * Visit a parse tree produced by the {@code caseDirectiveTypeInst}
	 * labeled alternative in {@link LuegoLangParser#caseDirective}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCaseDirectiveTypeInst(LuegoLangParser.CaseDirectiveTypeInstContext ctx);
	/**
	 * Visit a parse tree produced by the {@code caseDirectiveSomeInst}
	 * labeled alternative in {@link LuegoLangParser#caseDirective}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCaseDirectiveSomeInst(LuegoLangParser.CaseDirectiveSomeInstContext ctx);
	/**
	 * Visit a parse tree produced by the {@code caseDirectiveLiteral}
	 * labeled alternative in {@link LuegoLangParser#caseDirective}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCaseDirectiveLiteral(LuegoLangParser.CaseDirectiveLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#typePackageDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypePackageDefinition(LuegoLangParser.TypePackageDefinitionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#localization}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocalization(LuegoLangParser.LocalizationContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#localizationLine}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocalizationLine(LuegoLangParser.LocalizationLineContext ctx);
	/**
	 * Visit a parse tree produced by the {@code leftSideData}
	 * labeled alternative in {@link LuegoLangParser#leftSide}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLeftSideData(LuegoLangParser.LeftSideDataContext ctx);
	/**
	 * Visit a parse tree produced by the {@code leftSideCompute}
	 * labeled alternative in {@link LuegoLangParser#leftSide}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLeftSideCompute(LuegoLangParser.LeftSideComputeContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#imports}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitImports(LuegoLangParser.ImportsContext ctx);
	/**
	 * Visit a parse tree produced by the {@code ScanLeftExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitScanLeftExp(LuegoLangParser.ScanLeftExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code ConditionalSequenceExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConditionalSequenceExp(LuegoLangParser.ConditionalSequenceExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Getter}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGetter(LuegoLangParser.GetterContext ctx);
	/**
	 * Visit a parse tree produced by the {@code FunctionCallExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionCallExp(LuegoLangParser.FunctionCallExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code foldNLExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFoldNLExp(LuegoLangParser.FoldNLExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code CollectionContainsExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCollectionContainsExp(LuegoLangParser.CollectionContainsExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code DictionaryLookup}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDictionaryLookup(LuegoLangParser.DictionaryLookupContext ctx);
	/**
	 * Visit a parse tree produced by the {@code notEqualityOp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNotEqualityOp(LuegoLangParser.NotEqualityOpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code isNoneOfOp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIsNoneOfOp(LuegoLangParser.IsNoneOfOpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code ArithmBinOp2}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArithmBinOp2(LuegoLangParser.ArithmBinOp2Context ctx);
	/**
	 * Visit a parse tree produced by the {@code ArithmBinOp1}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArithmBinOp1(LuegoLangParser.ArithmBinOp1Context ctx);
	/**
	 * Visit a parse tree produced by the {@code OrOp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrOp(LuegoLangParser.OrOpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code scanLeftNLExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitScanLeftNLExp(LuegoLangParser.ScanLeftNLExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code ForComprehensionExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForComprehensionExp(LuegoLangParser.ForComprehensionExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code AndOp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAndOp(LuegoLangParser.AndOpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code NotPrefix}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNotPrefix(LuegoLangParser.NotPrefixContext ctx);
	/**
	 * Visit a parse tree produced by the {@code coalescingOp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCoalescingOp(LuegoLangParser.CoalescingOpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code NavigationPathExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNavigationPathExp(LuegoLangParser.NavigationPathExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code foldExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFoldExp(LuegoLangParser.FoldExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code IntervalTest}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIntervalTest(LuegoLangParser.IntervalTestContext ctx);
	/**
	 * Visit a parse tree produced by the {@code ConstructorExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConstructorExp(LuegoLangParser.ConstructorExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code collectionContainsOneOfExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCollectionContainsOneOfExp(LuegoLangParser.CollectionContainsOneOfExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code allAnyNoneExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAllAnyNoneExp(LuegoLangParser.AllAnyNoneExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code isAOp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIsAOp(LuegoLangParser.IsAOpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code EqualityOp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEqualityOp(LuegoLangParser.EqualityOpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code PresenceCheck}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPresenceCheck(LuegoLangParser.PresenceCheckContext ctx);
	/**
	 * Visit a parse tree produced by the {@code collectExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCollectExp(LuegoLangParser.CollectExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code AtLeastMostExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAtLeastMostExp(LuegoLangParser.AtLeastMostExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code CompBinOp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompBinOp(LuegoLangParser.CompBinOpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code InfixOpWithHOF}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInfixOpWithHOF(LuegoLangParser.InfixOpWithHOFContext ctx);
	/**
	 * Visit a parse tree produced by the {@code QualifiedNameExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQualifiedNameExp(LuegoLangParser.QualifiedNameExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code SomeConstructor}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSomeConstructor(LuegoLangParser.SomeConstructorContext ctx);
	/**
	 * Visit a parse tree produced by the {@code logStmt}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLogStmt(LuegoLangParser.LogStmtContext ctx);
	/**
	 * Visit a parse tree produced by the {@code RangeExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRangeExp(LuegoLangParser.RangeExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code DictionaryContainsKey}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDictionaryContainsKey(LuegoLangParser.DictionaryContainsKeyContext ctx);
	/**
	 * Visit a parse tree produced by the {@code blockExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlockExp(LuegoLangParser.BlockExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code PlusMinusPrefix}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPlusMinusPrefix(LuegoLangParser.PlusMinusPrefixContext ctx);
	/**
	 * Visit a parse tree produced by the {@code LambdaExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLambdaExp(LuegoLangParser.LambdaExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code primaryExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimaryExp(LuegoLangParser.PrimaryExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code patternMatchingExp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPatternMatchingExp(LuegoLangParser.PatternMatchingExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code isOneOfOp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIsOneOfOp(LuegoLangParser.IsOneOfOpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code TernaryOp}
	 * labeled alternative in {@link LuegoLangParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTernaryOp(LuegoLangParser.TernaryOpContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#conditionalSequence}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConditionalSequence(LuegoLangParser.ConditionalSequenceContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#lambdaExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLambdaExpression(LuegoLangParser.LambdaExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#lambdaParameters}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLambdaParameters(LuegoLangParser.LambdaParametersContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#lambdaBody}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLambdaBody(LuegoLangParser.LambdaBodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#block}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlock(LuegoLangParser.BlockContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#blockExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlockExpression(LuegoLangParser.BlockExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#blockStatementList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBlockStatementList(LuegoLangParser.BlockStatementListContext ctx);
	/**
	 * Visit a parse tree produced by the {@code infoNeedStatement}
	 * labeled alternative in {@link LuegoLangParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInfoNeedStatement(LuegoLangParser.InfoNeedStatementContext ctx);
	/**
	 * Visit a parse tree produced by the {@code assertStmt}
	 * labeled alternative in {@link LuegoLangParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssertStmt(LuegoLangParser.AssertStmtContext ctx);
	/**
	 * Visit a parse tree produced by the {@code localVarDeclStmt}
	 * labeled alternative in {@link LuegoLangParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocalVarDeclStmt(LuegoLangParser.LocalVarDeclStmtContext ctx);
	/**
	 * Visit a parse tree produced by the {@code localVarAssignStmt}
	 * labeled alternative in {@link LuegoLangParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocalVarAssignStmt(LuegoLangParser.LocalVarAssignStmtContext ctx);
	/**
	 * Visit a parse tree produced by the {@code inputParamModifier}
	 * labeled alternative in {@link LuegoLangParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInputParamModifier(LuegoLangParser.InputParamModifierContext ctx);
	/**
	 * Visit a parse tree produced by the {@code forStmt}
	 * labeled alternative in {@link LuegoLangParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForStmt(LuegoLangParser.ForStmtContext ctx);
	/**
	 * Visit a parse tree produced by the {@code whileStmt}
	 * labeled alternative in {@link LuegoLangParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWhileStmt(LuegoLangParser.WhileStmtContext ctx);
	/**
	 * Visit a parse tree produced by the {@code doWhileStmt}
	 * labeled alternative in {@link LuegoLangParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDoWhileStmt(LuegoLangParser.DoWhileStmtContext ctx);
	/**
	 * Visit a parse tree produced by the {@code doNothing}
	 * labeled alternative in {@link LuegoLangParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDoNothing(LuegoLangParser.DoNothingContext ctx);
	/**
	 * Visit a parse tree produced by the {@code patternMatchingStmt}
	 * labeled alternative in {@link LuegoLangParser#blockStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPatternMatchingStmt(LuegoLangParser.PatternMatchingStmtContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#needStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNeedStatement(LuegoLangParser.NeedStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#assertStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssertStatement(LuegoLangParser.AssertStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#forStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForStatement(LuegoLangParser.ForStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#whileStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWhileStatement(LuegoLangParser.WhileStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#doWhileStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDoWhileStatement(LuegoLangParser.DoWhileStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#importStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitImportStatement(LuegoLangParser.ImportStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#star}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStar(LuegoLangParser.StarContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#forComprehensionExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForComprehensionExpression(LuegoLangParser.ForComprehensionExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#existenceExp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExistenceExp(LuegoLangParser.ExistenceExpContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#nonExistenceExp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNonExistenceExp(LuegoLangParser.NonExistenceExpContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#countExp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCountExp(LuegoLangParser.CountExpContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#forAllExp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForAllExp(LuegoLangParser.ForAllExpContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#allAnyNoneStart}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAllAnyNoneStart(LuegoLangParser.AllAnyNoneStartContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#bindingList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBindingList(LuegoLangParser.BindingListContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#binding}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBinding(LuegoLangParser.BindingContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#patternMatchingExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPatternMatchingExpression(LuegoLangParser.PatternMatchingExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#caseList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCaseList(LuegoLangParser.CaseListContext ctx);
	/**
	 * Visit a parse tree produced by the {@code typeInstanceCase}
	 * labeled alternative in {@link LuegoLangParser#caseDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypeInstanceCase(LuegoLangParser.TypeInstanceCaseContext ctx);
	/**
	 * Visit a parse tree produced by the {@code someInstanceCase}
	 * labeled alternative in {@link LuegoLangParser#caseDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSomeInstanceCase(LuegoLangParser.SomeInstanceCaseContext ctx);
	/**
	 * Visit a parse tree produced by the {@code literalCase}
	 * labeled alternative in {@link LuegoLangParser#caseDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteralCase(LuegoLangParser.LiteralCaseContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#patternMatchingDo}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPatternMatchingDo(LuegoLangParser.PatternMatchingDoContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#caseListDo}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCaseListDo(LuegoLangParser.CaseListDoContext ctx);
	/**
	 * Visit a parse tree produced by the {@code typeInstanceCaseDo}
	 * labeled alternative in {@link LuegoLangParser#caseDoDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypeInstanceCaseDo(LuegoLangParser.TypeInstanceCaseDoContext ctx);
	/**
	 * Visit a parse tree produced by the {@code someInstanceCaseDo}
	 * labeled alternative in {@link LuegoLangParser#caseDoDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSomeInstanceCaseDo(LuegoLangParser.SomeInstanceCaseDoContext ctx);
	/**
	 * Visit a parse tree produced by the {@code literalCaseDo}
	 * labeled alternative in {@link LuegoLangParser#caseDoDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteralCaseDo(LuegoLangParser.LiteralCaseDoContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#collectExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCollectExpression(LuegoLangParser.CollectExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#yieldElementLine}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitYieldElementLine(LuegoLangParser.YieldElementLineContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#localVariableDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocalVariableDeclaration(LuegoLangParser.LocalVariableDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#localVariableAssignment}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocalVariableAssignment(LuegoLangParser.LocalVariableAssignmentContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#inputParameterModifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInputParameterModifier(LuegoLangParser.InputParameterModifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#logStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLogStatement(LuegoLangParser.LogStatementContext ctx);
	/**
	 * Visit a parse tree produced by the {@code parenExp}
	 * labeled alternative in {@link LuegoLangParser#primary}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParenExp(LuegoLangParser.ParenExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code tupleExp}
	 * labeled alternative in {@link LuegoLangParser#primary}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTupleExp(LuegoLangParser.TupleExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code listExp}
	 * labeled alternative in {@link LuegoLangParser#primary}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitListExp(LuegoLangParser.ListExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code mapExp}
	 * labeled alternative in {@link LuegoLangParser#primary}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMapExp(LuegoLangParser.MapExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code setExp}
	 * labeled alternative in {@link LuegoLangParser#primary}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSetExp(LuegoLangParser.SetExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code literalExp}
	 * labeled alternative in {@link LuegoLangParser#primary}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteralExp(LuegoLangParser.LiteralExpContext ctx);
	/**
	 * Visit a parse tree produced by the {@code naturalNav}
	 * labeled alternative in {@link LuegoLangParser#primary}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNaturalNav(LuegoLangParser.NaturalNavContext ctx);
	/**
	 * Visit a parse tree produced by the {@code tripleQM}
	 * labeled alternative in {@link LuegoLangParser#primary}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTripleQM(LuegoLangParser.TripleQMContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#collectionHOFExp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCollectionHOFExp(LuegoLangParser.CollectionHOFExpContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#naturalNavLeg}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNaturalNavLeg(LuegoLangParser.NaturalNavLegContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#varRef}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVarRef(LuegoLangParser.VarRefContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#varReference}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVarReference(LuegoLangParser.VarReferenceContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#tupleExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTupleExpression(LuegoLangParser.TupleExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#listExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitListExpression(LuegoLangParser.ListExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#setExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSetExpression(LuegoLangParser.SetExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#mapExpression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMapExpression(LuegoLangParser.MapExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#pairList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPairList(LuegoLangParser.PairListContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#mapPair}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMapPair(LuegoLangParser.MapPairContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#range}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRange(LuegoLangParser.RangeContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#formalParameterList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFormalParameterList(LuegoLangParser.FormalParameterListContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#formalParameter}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFormalParameter(LuegoLangParser.FormalParameterContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#qualifiedName}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQualifiedName(LuegoLangParser.QualifiedNameContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#navigationPath}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNavigationPath(LuegoLangParser.NavigationPathContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#navigationLeg}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNavigationLeg(LuegoLangParser.NavigationLegContext ctx);
	/**
	 * Visit a parse tree produced by the {@code simpleType}
	 * labeled alternative in {@link LuegoLangParser#type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSimpleType(LuegoLangParser.SimpleTypeContext ctx);
	/**
	 * Visit a parse tree produced by the {@code collectionType}
	 * labeled alternative in {@link LuegoLangParser#type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCollectionType(LuegoLangParser.CollectionTypeContext ctx);
	/**
	 * Visit a parse tree produced by the {@code dictionaryType}
	 * labeled alternative in {@link LuegoLangParser#type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDictionaryType(LuegoLangParser.DictionaryTypeContext ctx);
	/**
	 * Visit a parse tree produced by the {@code tupleType}
	 * labeled alternative in {@link LuegoLangParser#type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTupleType(LuegoLangParser.TupleTypeContext ctx);
	/**
	 * Visit a parse tree produced by the {@code functionType}
	 * labeled alternative in {@link LuegoLangParser#type}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionType(LuegoLangParser.FunctionTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#typeList}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypeList(LuegoLangParser.TypeListContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteral(LuegoLangParser.LiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#integerLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIntegerLiteral(LuegoLangParser.IntegerLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#floatLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFloatLiteral(LuegoLangParser.FloatLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#typeDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypeDefinition(LuegoLangParser.TypeDefinitionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#objectDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitObjectDefinition(LuegoLangParser.ObjectDefinitionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#enumDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnumDefinition(LuegoLangParser.EnumDefinitionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#wrapperDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWrapperDefinition(LuegoLangParser.WrapperDefinitionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#constrainedText}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConstrainedText(LuegoLangParser.ConstrainedTextContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#textConstraints}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTextConstraints(LuegoLangParser.TextConstraintsContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#minLength}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMinLength(LuegoLangParser.MinLengthContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#maxLength}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxLength(LuegoLangParser.MaxLengthContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#minMaxLength}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMinMaxLength(LuegoLangParser.MinMaxLengthContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#regexPattern}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRegexPattern(LuegoLangParser.RegexPatternContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#boundedNumber}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoundedNumber(LuegoLangParser.BoundedNumberContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#minBound}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMinBound(LuegoLangParser.MinBoundContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#maxBound}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxBound(LuegoLangParser.MaxBoundContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#minMaxBounds}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMinMaxBounds(LuegoLangParser.MinMaxBoundsContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#numberLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumberLiteral(LuegoLangParser.NumberLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#typePredicate}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypePredicate(LuegoLangParser.TypePredicateContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#withOperations}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWithOperations(LuegoLangParser.WithOperationsContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#memberDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMemberDefinition(LuegoLangParser.MemberDefinitionContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#memberLeft}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMemberLeft(LuegoLangParser.MemberLeftContext ctx);
	/**
	 * Visit a parse tree produced by {@link LuegoLangParser#boolLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoolLiteral(LuegoLangParser.BoolLiteralContext ctx);
}
